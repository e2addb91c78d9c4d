package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The data of an answer whose shape the caller does not fix: kept as the JSON element. */
object AnyDataSerializer : KSerializer<JsonElement> by JsonElement.serializer()
