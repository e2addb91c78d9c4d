package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

/** Request setup: sends the params as a form body and each of [headers] (may be null) as a header. */
class RequestBodyBlock(params: Map<String, *>, @JvmField val headers: Map<String, String>?, index: Int) : RequestParamsBlock(params, index) {
    override fun invoke(builder: HttpRequestBuilder) {
        super.invoke(builder)
        headers?.forEach { (k, v) -> builder.header(k, v) }
    }
}
