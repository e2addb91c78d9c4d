/*
 * Sends an HTTP request through a relay instead of directly. The original URL, method and
 * JSON-encoded params become fields of a POST to the relay's curlRequest endpoint, sent with the
 * default executor. The relay's body is decoded as CurlResponse and rebuilt into a
 * NetworkResponse.
 */
package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object RemoteCurlSource : RequestExecutor {
    val json = Json { ignoreUnknownKeys = true }
    /** The relay's host comes from the setting telsanix.relay.host, its port from telsanix.relay.port. */
    val host: String get() = checkNotNull(System.getProperty("telsanix.relay.host")) { "telsanix.relay.host is not set" }
    /**
     * Falls back to 3002 when unset; a non-numeric value throws NumberFormatException.
     */
    val port: Int get() = System.getProperty("telsanix.relay.port", "3002").toInt()

    override suspend fun execute(request: NetworkRequest): NetworkResponse {
        val url = "http://$host:$port/curlRequest"
        // A null url or method is sent as an empty string, and null params are encoded as JSON
        // null.
        val socketRequest = NetworkRequest(
            request.id,
            url,
            "POST",
            listOf(
                "url" to (request.url ?: ""),
                "type" to (request.method ?: ""),
                "params" to Json.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()).nullable, request.params
                )
            ).toMap(),
            null,
            null
        )
        val socketResponse = RequestExecutor.defaultExecutor.execute(socketRequest)
        AppLogger.log("Socket response: $socketResponse", null, 6)
        // Unknown keys in the relay's JSON are ignored, but a body that fails to decode throws out
        // of execute.
        val curlResponse = json.decodeFromString(CurlResponse.serializer(), socketResponse.body)
        // Headers that are not a JSON object, and values that are not primitives, are skipped
        val headers = runCatching {
            curlResponse.headers?.jsonObject?.mapNotNull { (k, v) ->
                val value: String? = v.runCatching { jsonPrimitive }.mapCatching { it.contentOrNull }.getOrNull()

                if (value != null)
                    k to value
                else null
            }
        }.getOrNull()
        // The id comes from the relay response, and a missing status code becomes -1.
        return NetworkResponse(
            socketResponse.id,
            curlResponse.code?.toLong() ?: -1L,
            curlResponse.body,
            headers?.toMap() ?: mapOf()
        )
    }
}
