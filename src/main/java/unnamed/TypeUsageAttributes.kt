package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

/**
 * The attributes of a Java type use (its flexibility); its companion holds the HTTP calls of the
 * API requests and a colour lookup.
 */
open class TypeUsageAttributes(@JvmField val flexibility: FlexibilityKind, @JvmField val preservesFlexibility: Boolean) {
    open fun withFlexibility(kind: FlexibilityKind): TypeUsageAttributes = TypeUsageAttributes(kind, preservesFlexibility)

    companion object {
        /** POSTs to [url] through [client], the request set up by [block]. */
        @JvmStatic
        suspend fun post(client: HttpClient, url: String, block: (HttpRequestBuilder) -> Unit): HttpResponse =
            client.post(url) { block(this) }

        @JvmStatic
        suspend fun readBodyText(response: HttpResponse): String = response.bodyAsText()

        @JvmStatic
        fun resolveColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
    }
}
