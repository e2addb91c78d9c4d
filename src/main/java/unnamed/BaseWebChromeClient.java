package unnamed;

/** Obfuscated name of the web view's chrome client base (android.webkit.WebChromeClient). */
public class BaseWebChromeClient extends android.webkit.WebChromeClient {
}
