/*
 * SubAdministrativeArea's companion serializer() returns SubAdministrativeAreaSerializer, typed as
 * KSerializer<SubAdministrativeArea> for callers.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.SubAdministrativeAreaSerializer

internal class SubAdministrativeArea
{
    companion object
    {
        fun serializer(): KSerializer<SubAdministrativeArea> = SubAdministrativeAreaSerializer
    }
}
