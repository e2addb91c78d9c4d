package unnamed;

/** What WebViewClientImpl runs when a page has loaded. */
public interface PageLoadedCallback extends Producer {
}
