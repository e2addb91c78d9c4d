package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.util.HashMap

object LocationSearchApi {
    private val signature = digest(digest("addr_service") + "addr_service_2")

    private const val baseUrl = "http://203.0.113.10:8002/"

    suspend fun searchByLocation(latitude: Double, longitude: Double): Any? {
        val params = mapOf(
            "latitude" to latitude,
            "longitude" to longitude,
        )

        val dataSerializer = kz9.n(LocationResponse.serializer())

        val response = httpClient().post(baseUrl + "api/search/ll") {
            val body = HashMap<String, Any>(params)
            body["sign"] = signature
            setBody(toRequestBody(body))
        }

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
