/*
 * Decodes a JSON request and routes it. A url with the geocoder scheme goes to
 * handleRequestResponse with its timeout; anything else goes to handleConnectResponse.
 */
package unnamed

import kotlinx.serialization.json.Json

suspend fun geocode(request: String) {
    // A decode failure is reported on the channel and ends the call, and a JSON null also returns.
    val mappingRequest = try {
        Json.decodeFromString<MappingRequest?>(request)
    } catch (e: Exception) {
        ServerClient.channel.send("Exception during mapping request: $e. Request data: $request")
        return
    } ?: return
    if (mappingRequest.url.isNullOrEmpty() || !mappingRequest.url.startsWith("googleGeocoder://")) {
        ServerClient.handleConnectResponse(mappingRequest)
    } else {
        ServerClient.handleRequestResponse(mappingRequest.url, mappingRequest.timeout)
    }
}
