package unnamed

import kotlinx.serialization.json.Json

/** The Json format the configuration framework decodes with. */
object JsonFormat {
    @JvmField
    val Default: Json = Json
}
