/*
 * Defines the single call that turns a NetworkRequest into a NetworkResponse. The default
 * implementation builds a ktor request from the URL, method, headers and params and sends it with
 * httpClient(). It then packs the status code, body text and headers into a response tagged with
 * the request's id.
 */
package unnamed

import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters

/** Runs a NetworkRequest and gives its NetworkResponse. */
interface RequestExecutor {
    suspend fun execute(request: NetworkRequest): NetworkResponse

    companion object {
        /** Runs the request directly through the app's HTTP client. */
        val defaultExecutor: RequestExecutor = object : RequestExecutor {
            override suspend fun execute(request: NetworkRequest): NetworkResponse {
                // A null URL throws IllegalArgumentException("No URL") before anything is sent.
                val response = httpClient().request(requireNotNull(request.url) { "No URL" }) {
                    // A null method means GET; for example, "POST" parses to HttpMethod.Post.
                    method = HttpMethod.parse(request.method ?: "GET")
                    request.headers?.let { h -> headers { h.forEach { (k, v) -> append(k, v) } } }
                    when {
                        // For GET, params go into the query string; any other method sends them as
                        // a form body. Null params add neither.
                        request.params != null && method == HttpMethod.Get -> url { request.params.forEach { (k, v) -> parameters.append(k, v) } }
                        request.params != null -> setBody(FormDataContent(Parameters.build { request.params.forEach { (k, v) -> append(k, v) } }))
                    }
                }
                // A header with several values becomes one comma-joined string; for example,
                // values a and b give "a,b".
                val headers = response.headers.entries().associate { (k, v) -> k to v.joinToString(",") }
                return NetworkResponse(request.id, response.status.value.toLong(), response.bodyAsText(), headers)
            }
        }
    }
}
