package unnamed

import com.google.android.gms.common.internal.Objects
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import androidx.compose.foundation.layout.ime

/** Play services' and ktor's static helpers under one obfuscated name; only the members called. */
object jqa {
    /** kotlinx.serialization's buildSerialDescriptor (AccountUtils.buildDescriptor). */
    @JvmStatic
    fun r(serialName: String, kind: Any?, typeParameters: Array<out kotlinx.serialization.descriptors.SerialDescriptor>,
          builder: kotlin.jvm.functions.Function1<in kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, *>): ue8 =
        AccountUtils.buildDescriptor(serialName, kind, typeParameters, builder)

    /** Opens the dialer with [phone]. */
    @JvmStatic
    fun dial(context: android.content.Context, phone: String) = AccountUtils.dial(context, phone)

    /** Opens [link] in the app [packageName] (any app that opens it when none is named). */
    @JvmStatic
    fun openLink(context: android.content.Context, link: String, packageName: String?) =
        AccountUtils.openUrl(context, android.net.Uri.parse(link), packageName)

    /** Objects.equal: both null, or equal. */
    @JvmStatic
    fun G(a: Any?, b: Any?): Boolean = Objects.equal(a, b)

    /** ktor's HttpClient.post(url) { block }. */
    suspend fun C0(client: HttpClient, url: String, block: (HttpRequestBuilder) -> Unit): HttpResponse =
        TypeUsageAttributes.post(client, url, block)

    /** AppCompat's drawable of [res] (AppCompatResources.getDrawable). */
    @JvmStatic
    fun R(context: android.content.Context, res: Int): android.graphics.drawable.Drawable? =
        androidx.appcompat.content.res.AppCompatResources.getDrawable(context, res)

    /** Opens [uri] outside the app (ContextCompat.startActivity of a view intent, with [options]). */
    @JvmStatic
    fun F0(context: android.content.Context, uri: android.net.Uri, options: android.os.Bundle?) =
        androidx.core.content.ContextCompat.startActivity(context,
            android.content.Intent(android.content.Intent.ACTION_VIEW, uri).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK), options)

    /** kotlinx.coroutines' delay. */
    suspend fun D(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** ktor's HttpResponse.bodyAsText(). */
    suspend fun o(response: HttpResponse): String = response.bodyAsText()

    /** [C0], as AppHelpers names it. */
    suspend fun submit(client: HttpClient, url: String, block: (HttpRequestBuilder) -> Unit): HttpResponse = C0(client, url, block)

    /** [o], as AppHelpers names it. */
    suspend fun bodyAsText(response: HttpResponse): String = o(response)

    /** The activity [context] belongs to, when it is one (the Compose host's). */
    @JvmStatic
    fun H(context: android.content.Context): pd3? {
        var current: android.content.Context? = context
        while (current is android.content.ContextWrapper) {
            if (current is androidx.fragment.app.FragmentActivity) return pd3(current)
            current = current.baseContext
        }
        return null
    }

    /** The keyboard's height as the composition sees it ([KeyboardHeight.c], in pixels). */
    @JvmStatic
    fun V(composer: Any?): KeyboardHeight {
        var height: KeyboardHeight? = null
        compose(composer) {
            val pixels = androidx.compose.foundation.layout.WindowInsets.Companion.ime.getBottom(androidx.compose.ui.platform.LocalDensity.current)
            height = KeyboardHeight(androidx.compose.runtime.rememberUpdatedState(pixels))
        }
        return height!!
    }
}
