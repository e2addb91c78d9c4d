package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/** The app's configuration strings as the taxi server holds them (its appconfig/strings). */
class ServerConfigSource : Payload {
    override suspend fun load(): Map<String, Map<String, Map<String, String>>>? {
        val response = checkResponse(httpClient().postRequest(buildUrl("appconfig/strings"), requestBody(emptyMap<String, Any>(), 0)))
        val data = Json.parseToJsonElement(response.bodyText()).jsonObject["data"] ?: return null
        val strings = MapSerializer(String.serializer(), String.serializer())
        return Json.decodeFromJsonElement(MapSerializer(String.serializer(), MapSerializer(String.serializer(), strings)), data)
    }
}
