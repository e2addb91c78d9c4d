/*
 * Three calls post a signed form body to the search service and decode the reply. Each method
 * first builds its parameters, then copies them into a mutable map and adds the shared signature.
 * It posts that body to a path under the configured base address and returns only the data field
 * of the decoded ApiResponse.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.util.HashMap

object LocationSearchApi {
    /**
     * Computed once, when the object is first used, and sent unchanged in every request.
     */
    private val signature = digest(digest("addr_service") + "addr_service_2")

    // The address service's address is the setting telsanix.search.url (this machine's replacement in the tests).
    private val baseUrl get() = System.getProperty("telsanix.search.url") ?: throw telsanix.client.webapi.core.exceptions.IncorrectAddressException(null, null)

    suspend fun searchByLocation(latitude: Double, longitude: Double): Any? {
        val params = mapOf(
            "latitude" to latitude,
            "longitude" to longitude,
        )

        val dataSerializer = kz9.n(GeocodeResult.serializer())

        // baseUrl is read again on every call, so a missing property fails here with
        // IncorrectAddressException before any request is sent.
        val response = httpClient().post(baseUrl + "api/search/ll") {
            // The map from mapOf is read-only, so it is copied into a HashMap before sign is
            // added.
            val body = HashMap<String, Any>(params)
            body["sign"] = signature
            setBody(toRequestBody(body))
        }

        // Any wrapper fields other than data are dropped.
        return decodeBody(
            response,
            ApiResponse.serializer(dataSerializer),
        ).data
    }

    suspend fun searchRegionLocality(latitude: Double, longitude: Double): Any? {
        val params = mapOf(
            "latitude" to latitude,
            "longitude" to longitude,
        )

        val dataSerializer = x19.a

        val response = httpClient().post(baseUrl + "api/search/ll/region_locality") {
            val body = HashMap<String, Any>(params)
            body["sign"] = signature
            setBody(toRequestBody(body))
        }

        return decodeBody(
            response,
            ApiResponse.serializer(dataSerializer),
        ).data
    }

    /**
     * Uses the same signed post as the searches, with the log text as the only parameter.
     */
    suspend fun sendDebugLog(log: String): Any? {
        val params = mapOf("log" to log)

        val dataSerializer = x19.a

        val response = httpClient().post(baseUrl + "api/debug/log/any") {
            val body = HashMap<String, Any>(params)
            body["sign"] = signature
            setBody(toRequestBody(body))
        }

        return decodeBody(
            response,
            ApiResponse.serializer(dataSerializer),
        ).data
    }

}
