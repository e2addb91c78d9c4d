/*
 * Decoding and encoding both go through a composite of this serializer's descriptor, which a
 * subclass supplies along with the builder operations.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A collection serializer over [element]: reads the items into the builder that [createEmpty]
 * gives, and writes each item of the collection.
 */
abstract class BaseSerializer(@JvmField val element: KSerializer<Any?>) : KSerializer<Any?> {
    abstract fun asList(obj: Any?): Any?
    abstract fun createEmpty(): Any?
    abstract fun insert(obj: Any?, i: Int, obj2: Any?)
    abstract fun sizeOf(obj: Any?): Int
    abstract fun toBuilder(obj: Any?): Any?

    override fun deserialize(decoder: Decoder): Any? {
        val builder = createEmpty()
        val composite = decoder.beginStructure(descriptor)
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // Each decoded item is inserted at the builder's current size, so items append in the
            // order they are read: a builder holding 2 items takes the next one at index 2.
            insert(builder, sizeOf(builder), composite.decodeSerializableElement(descriptor, index, element))
        }
        composite.endStructure(descriptor)
        return builder
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // A value that is not a Collection fails here with ClassCastException.
        val items = value as Collection<*>
        // The item count is passed up front, before any element is written.
        val composite = encoder.beginCollection(descriptor, items.size)
        items.forEachIndexed { i, item -> composite.encodeSerializableElement(descriptor, i, element, item) }
        composite.endStructure(descriptor)
    }
}
