package unnamed

import android.webkit.WebView

// Collects for as long as the coroutine is active; never returns normally.
suspend fun sendWebViewAction(holder: WebViewHolder, view: WebView) {
    // Each collected value is handed to a Dispatcher bound to this view.
    holder.sender.collect(Dispatcher(3, view))
}
