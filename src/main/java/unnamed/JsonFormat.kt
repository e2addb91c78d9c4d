package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The Json format the configuration framework decodes with. */
object JsonFormat {
    @JvmField
    val Default: Json = Json

    /** The same format, as the notification and sound stores name it: they encode and decode through it. */
    @JvmField
    val DEFAULT: JsonFormat = this

    @Suppress("UNCHECKED_CAST")
    fun encodeToString(serializer: SerializationStrategy<*>, value: Any?): String =
        Default.encodeToString(serializer as SerializationStrategy<Any?>, value)

    fun decodeFromString(deserializer: DeserializationStrategy<*>, string: String): Any? = Default.decodeFromString(deserializer, string)

    /** [value] as JSON through [serializer]. */
    fun <T> encode(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String = Default.encodeToString(serializer, value)
}
