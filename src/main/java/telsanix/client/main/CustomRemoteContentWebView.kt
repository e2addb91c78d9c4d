/*
 * A WebView for remote content that turns JavaScript on, exposes a JavascriptBridge to page
 * scripts and blocks long clicks and haptic feedback. The same settings are reapplied on every
 * loadUrl.
 */
package telsanix.client.main

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import unnamed.JavascriptBridge
import unnamed.LogManager
import unnamed.WebViewLongClickBlocker

class CustomRemoteContentWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs, 0) {

	/**
	 * Defaults to a no-op, so events arriving before a receiver is assigned are dropped.
	 */
	var eventReceiver: (String) -> Unit = {}

	init {
		// [Webview Long Click Disable]
		setOnLongClickListener(WebViewLongClickBlocker())
		isLongClickable = false
		isHapticFeedbackEnabled = false

		// [ENABLE_JAVASCRIPT]
		settings.javaScriptEnabled = true
		// Page scripts reach the bridge as window.AndroidCustomWebViewContent.
		addJavascriptInterface(JavascriptBridge(this), "AndroidCustomWebViewContent")

		// clearing WebViewCache
		clearCache(true)
	}

	override fun loadUrl(url: String) {
		// [ENABLE_JAVASCRIPT]
		settings.javaScriptEnabled = true
		super.loadUrl(url)
		LogManager.log("Loading new custom remote content. URL: $url")
		// [Webview Long Click Disable]
		isLongClickable = false
		isHapticFeedbackEnabled = false
	}
}
