/*
 * Writes and reads a RemoteLogEntry as a structure with no elements. serialize opens the structure
 * and closes it at once. deserialize walks through the input structure without reading any value,
 * then returns a fresh entry.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import remotelogging.storage.RemoteLogEntry

/** The serializer remotelogging.storage.RemoteLogEntry's companion names: that class holds no fields. */
object RemoteLogEntrySerializer : KSerializer<RemoteLogEntry> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("remotelogging.storage.RemoteLogEntry")

    override fun serialize(encoder: Encoder, value: RemoteLogEntry) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RemoteLogEntry {
        decoder.decodeStructure(descriptor) {
            // Each index the decoder returns is ignored. The loop only moves the decoder to the
            // end of the structure, so the caller can go on reading after it.
            while (decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) Unit
        }
        return RemoteLogEntry()
    }
}
