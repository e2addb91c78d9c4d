package unnamed

/**
 * The object the app's web views give their pages under the name "TelsaNixAndroidWebView" ([TaggedAction] kind 1).
 * No code names a method a page calls on it.
 */
class WebViewBridge
