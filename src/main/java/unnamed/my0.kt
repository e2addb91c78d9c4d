package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.DeserializationStrategy

/**
 * ApiClient under its obfuscated name, as TaxiApiClient calls it: a(path) the URL, c() the client,
 * f(response) the status check, a.b(serializer, body) the decoding.
 */
object my0 {
    @JvmField
    val a = Decoding

    fun a(path: String): String = ApiClient.apiUrl(path)

    fun c(): HttpClient = ApiClient.defaultClient()

    suspend fun f(response: HttpResponse): HttpResponse = ApiClient.checkResponse(response)

    object Decoding {
        fun <T> b(deserializer: DeserializationStrategy<T>, body: String): T = ApiClient.json.decode(deserializer, body)
    }
}

/** POSTs to [url], the request set up by [block] (the client's call as TaxiApiClient names it). */
suspend fun HttpClient.C0(url: String, block: (HttpRequestBuilder) -> Unit): HttpResponse = postRequest(url, block)

/** The answer's text (as TaxiApiClient names it). */
suspend fun HttpResponse.o(): String = bodyText()
