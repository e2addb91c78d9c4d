/*
 * A WebView chrome client that logs window closing and JavaScript console messages, and logs page
 * titles when it is not a popup. It grants geolocation only to the origin of the page the view was
 * opened at. For a web media permission request it first calls the permission prompt function,
 * then maps the audio and video resources to the record-audio and camera permissions and hands
 * them to the launcher.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import java.util.ArrayList;

public final class WebChromeClientImpl extends BaseWebChromeClient {
    public final UnaryFunction permissionPrompt;
    public final RememberedLauncher permissionHandler;
    public final boolean isPopup;
    /** The page the web view was opened at: only its origin is told the device's location. */
    public final String pageUrl;

    public WebChromeClientImpl(RememberedLauncher rememberLauncherForActivityResult, PermissionRequestCallback permissionRequestCallback, boolean z, String pageUrl) {
        super();
        this.isPopup = z;
        this.pageUrl = pageUrl;
        this.permissionPrompt = permissionRequestCallback;
        this.permissionHandler = rememberLauncherForActivityResult;
    }

    @Override // android.webkit.WebChromeClient
    public void onCloseWindow(WebView webView) {
        UiHelpers.logWebView("Закрытие окна");
        super.onCloseWindow(webView);
    }

    @Override // android.webkit.WebChromeClient
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Each detail is read only when the message is present, so a null message is logged as
        // nulls and does not throw.
        String message = consoleMessage != null ? consoleMessage.message() : null;
        ConsoleMessage.MessageLevel messageLevel = consoleMessage != null ? consoleMessage.messageLevel() : null;
        Integer lineNumber = consoleMessage != null ? Integer.valueOf(consoleMessage.lineNumber()) : null;
        String sourceId = consoleMessage != null ? consoleMessage.sourceId() : null;
        UiHelpers.logWebView("Вызван console.log из браузера: " + message + ", уровень: " + messageLevel
                + ", строка " + lineNumber
                + ", идентификатор исходника: " + sourceId);
        return super.onConsoleMessage(consoleMessage);
    }

    @Override // android.webkit.WebChromeClient
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // A null callback means there is nothing to answer; passing false as the retain flag keeps
        // the decision from being remembered, so the next request is asked again.
        if (callback != null) {
            // Only the opened page's origin is granted; another (a page a link leads to, a frame) is denied.
            callback.invoke(origin, isPageOrigin(origin), false);
        }
    }

    /** Whether origin has pageUrl's scheme, host and port. */
    private boolean isPageOrigin(String origin) {
        // If either value is missing, the request is denied.
        if (origin == null || this.pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(this.pageUrl);
        Uri asked = Uri.parse(origin);
        // A page with no scheme or host matches no origin. Ports are compared as parsed, where -1
        // means no port was given, so an origin that states the default port explicitly does not
        // match a page URL that leaves it out.
        return page.getScheme() != null && page.getHost() != null && page.getScheme().equalsIgnoreCase(asked.getScheme())
                && page.getHost().equalsIgnoreCase(asked.getHost()) && page.getPort() == asked.getPort();
    }

    @Override // android.webkit.WebChromeClient
    public void onPermissionRequest(PermissionRequest request) {
        Checks.checkNotNull("request", request);
        System.out.println((Object) "dev onPermissionRequest()");
        // The prompt is called before the resources are looked at, even when none of them maps to
        // an Android permission.
        this.permissionPrompt.invoke(request);
        String[] resources = request.getResources();
        ArrayList permissionList;
        if (resources != null) {
            permissionList = new ArrayList<>(resources.length);
            for (String resource : resources) {
                String permission;
                if (Checks.areEqual(resource, "android.webkit.resource.AUDIO_CAPTURE")) {
                    permission = "android.permission.RECORD_AUDIO";
                } else {
                    // Resources other than audio and video capture are skipped, so for
                    // AUDIO_CAPTURE together with PROTECTED_MEDIA_ID only RECORD_AUDIO is
                    // requested.
                    if (!Checks.areEqual(resource, "android.webkit.resource.VIDEO_CAPTURE")) {
                        continue;
                    }
                    permission = "android.permission.CAMERA";
                }
                permissionList.add(permission);
            }
        } else {
            permissionList = null;
        }
        // When no resource maps to a permission, the launcher is not started.
        if (permissionList == null || permissionList.isEmpty()) {
            return;
        }
        Object[] permissions = permissionList.toArray(new String[0]);
        this.permissionHandler.launch(permissions);
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedTitle(WebView view, String title) {
        if (!this.isPopup) {
            UiHelpers.logWebView("Получен заголовок: " + title);
        }
        super.onReceivedTitle(view, title);
    }
}
