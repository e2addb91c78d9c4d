package unnamed

import kotlinx.serialization.KSerializer

/** kotlinx.serialization's KSerializer under the name the copied serializable classes give it. */
interface ValueSerializer<T> : KSerializer<T> {
    /** A library serializer seen as a ValueSerializer. */
    class Of<T>(serializer: KSerializer<T>) : ValueSerializer<T>, KSerializer<T> by serializer
}
