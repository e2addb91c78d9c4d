package unnamed;

/** Obfuscated name of the web view's client base (android.webkit.WebViewClient). */
public class BaseWebViewClient extends android.webkit.WebViewClient {
}
