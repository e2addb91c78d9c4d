package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.Parameters

/** Request setup: sends [params] as a form body. [index] tells the call sites apart. */
open class RequestParamsBlock(@JvmField val params: Map<String, *>, @JvmField val index: Int) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        builder.setBody(FormDataContent(Parameters.build { params.forEach { (k, v) -> if (v != null) append(k, v.toString()) } }))
    }
}
