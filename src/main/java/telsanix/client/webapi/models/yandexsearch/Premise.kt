/*
 * Premise.serializer() returns PremiseSerializer, the KSerializer callers use for Premise.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.PremiseSerializer

internal class Premise
{
    companion object
    {
        fun serializer(): KSerializer<Premise> = PremiseSerializer
    }
}
