package unnamed;

/** The kind of web-view client WebViewClientImpl is given (DefaultRedirectPolicy or NewsUrlCallback). */
public interface RedirectPolicy {
}
