package telsanix.client.core.compose.webview

import android.os.Parcelable
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.parcelize.Parcelize
import telsanix.taxi.isq.pm.R
import unnamed.DefaultRedirectPolicy
import unnamed.LauncherHolder
import unnamed.PermissionRequestCallback
import unnamed.RememberedLauncher
import unnamed.ResultLauncher
import unnamed.TaggedAction
import unnamed.WebChromeClientImpl
import unnamed.PageLoadedCallback
import unnamed.WebErrorCallback
import unnamed.WebViewClientImpl

/** The HTTP headers a web page is requested with. */
@Parcelize
class Headers(val values: Map<String, String>) : Parcelable

/**
 * A web page in a sheet: [title] and a close button ([onFinish]) over the page at [url] (requested
 * with [headers]) or the [html] given; links leave the page only when [allowRedirects].
 */
@Composable
fun YandexLikeScreen(
    title: String?,
    allowRedirects: Boolean,
    url: String?,
    html: String?,
    headers: Headers?,
    onFinish: () -> Unit,
) {
    // A page's camera or microphone request asks for the device permissions, then is granted or denied.
    var pending by remember { mutableStateOf<PermissionRequest?>(null) }
    val registry = (LocalContext.current as ComponentActivity).activityResultRegistry
    val holder = remember { LauncherHolder() }
    DisposableEffect(registry) {
        val permissions = registry.register("YandexLikeScreen::permissions", ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            pending?.let { if (granted.values.all { it }) it.grant(it.resources) else it.deny() }
            pending = null
        }
        holder.delegate = object : ResultLauncher() {
            @Suppress("UNCHECKED_CAST")
            override fun launch(input: Any?) = permissions.launch(input as Array<String>)
            override fun unregister() = permissions.unregister()
        }
        onDispose { permissions.unregister() }
    }
    val launcher = remember { RememberedLauncher(holder, null) }
    Column {
        TextButton(onClick = onFinish) { Text(title ?: stringResource(R.string.web_view_close)) }
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    // The set-up: the page's settings (scripts, storage, zoom) and the app's bridge.
                    TaggedAction(url, 1).invoke(this)
                    // tel: and whatsapp: links open the dialer and WhatsApp; other links leave the page as the policy says.
                    webViewClient = WebViewClientImpl(
                        context, PageLoadedCallback { Unit }, WebErrorCallback { Unit }, DefaultRedirectPolicy(allowRedirects), url == null,
                    )
                    webChromeClient = WebChromeClientImpl(launcher, PermissionRequestCallback { pending = it as PermissionRequest; Unit }, false, url)
                    when {
                        url != null -> loadUrl(url, headers?.values.orEmpty())
                        html != null -> loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                    }
                }
            },
        )
    }
}
