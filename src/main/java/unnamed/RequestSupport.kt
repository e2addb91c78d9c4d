@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.util.reflect.TypeInfo

/** ktor's request helpers as AppHelpers names them. */
object RequestSupport {
    /** [params] as a form body (null values left out). */
    fun formBody(params: Map<String, *>): FormDataContent =
        FormDataContent(Parameters.build { params.forEach { (k, v) -> if (v != null) append(k, v.toString()) } })

    /** ktor's headers { }: [block] sets the request's headers. */
    fun headers(builder: HttpRequestBuilder, block: (HeadersBuilder) -> Unit): HeadersBuilder = builder.headers.apply(block)

    fun orFalse(value: Boolean?): Boolean = value ?: false
}

/** The request's method (HttpRequestBuilder.method). */
fun HttpRequestBuilder.setMethod(value: HttpMethod) {
    method = value
}

/** The type of the request's body (HttpRequestBuilder.bodyType; null when the body is sent as it stands). */
fun HttpRequestBuilder.setBodyType(value: TypeInfo?) {
    bodyType = value
}
