/*
 * Envelope.serializer() yields EnvelopeSerializer, the KSerializer callers use for Envelope
 * values.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.EnvelopeSerializer
import unnamed.KSerializer

internal class Envelope
{
    companion object
    {
        fun serializer(): KSerializer<Envelope> = EnvelopeSerializer
    }
}
