package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import telsanix.client.main.CustomRemoteContentWebView

/** The page side of a custom remote content view: a page's message reaches the view's eventReceiver on the UI thread. */
class JavascriptBridge(private val webView: CustomRemoteContentWebView) {
    @JavascriptInterface
    fun postMessage(message: String) {
        Handler(Looper.getMainLooper()).post { webView.eventReceiver(message) }
    }
}
