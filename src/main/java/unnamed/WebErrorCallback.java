package unnamed;

/** What WebViewClientImpl hands the text of a web view's error to. */
public interface WebErrorCallback extends ih3 {
}
