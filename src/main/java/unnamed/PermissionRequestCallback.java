package unnamed;

/** What WebChromeClientImpl hands a page's permission request (android.webkit.PermissionRequest) to. */
public interface PermissionRequestCallback extends UnaryFunction {
}
