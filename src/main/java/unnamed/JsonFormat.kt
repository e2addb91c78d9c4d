package unnamed

import kotlinx.serialization.json.Json

/** The Json format the configuration framework decodes with. */
object JsonFormat {
    @JvmField
    val Default: Json = Json

    /** The format as the decompiled blocks read it (PreferredMapValueSaver). */
    @JvmField
    val DEFAULT: JsonFormat = this

    /** [value] as JSON through [serializer]. */
    fun <T> encode(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String = Default.encodeToString(serializer, value)
}
