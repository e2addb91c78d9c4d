package telsanix.client.core.compose.webview

import android.os.Parcelable
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.parcelize.Parcelize
import telsanix.taxi.isq.pm.R
import unnamed.DefaultRedirectPolicy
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
    Column {
        TextButton(onClick = onFinish) { Text(title ?: stringResource(R.string.web_view_close)) }
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    // tel: and whatsapp: links open the dialer and WhatsApp; other links leave the page as the policy says.
                    webViewClient = WebViewClientImpl(
                        context, PageLoadedCallback { Unit }, WebErrorCallback { Unit }, DefaultRedirectPolicy(allowRedirects), url == null,
                    )
                    when {
                        url != null -> loadUrl(url, headers?.values.orEmpty())
                        html != null -> loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                    }
                }
            },
        )
    }
}
