package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder

/** Kotlin's and ktor's helpers as the decompiled form requests name them ([FormSubmitLambda]); only the members called. */
object StdlibHelpers {
    /** ktor's submitForm body: [fields] as a form. */
    @JvmStatic
    fun copyMap(fields: Map<*, *>): FormDataContent = KotlinExtensions.toBody(fields)

    /** ktor's `headers { }` on the request: [action] fills its headers. */
    @JvmStatic
    fun applyAction(builder: HttpRequestBuilder, action: (HeadersBuilder) -> Any?) {
        builder.headers { action(this) }
    }
}
