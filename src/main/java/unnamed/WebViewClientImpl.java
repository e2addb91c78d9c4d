/*
 * WebView client that reports page loads and errors to callbacks, writes log lines through
 * UiHelpers.logWebView and intercepts link navigation. shouldOverrideUrlLoading sends tel: and
 * whatsapp: links to the dialer or an external WhatsApp link, then applies clientType. A
 * DefaultRedirectPolicy either lets the WebView follow links or opens web links in a browser. A
 * NewsUrlCallback opens links externally and notifies its callback. describeRequest builds the
 * request text used in error logs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Toast;

import com.calrarex.coremobile.CoreLinks;

public final class WebViewClientImpl extends BaseWebViewClient {

    public final Context context;
    public final Producer onPageFinishedCallback;
    public final ih3 errorCallback;
    public final RedirectPolicy clientType;
    /**
     * When true, the page-finished log mentions HTML content instead of the URL.
     */
    public final boolean isHtmlContent;

    public WebViewClientImpl(Context context,
                             PageLoadedCallback onPageFinishedCallback,
                             WebErrorCallback errorCallback,
                             RedirectPolicy clientType,
                             boolean isHtmlContent) {
        super();
        tu6.H("context", context);
        tu6.H("clientType", clientType);

        this.context = context;
        this.onPageFinishedCallback = onPageFinishedCallback;
        this.errorCallback = errorCallback;
        this.clientType = clientType;
        this.isHtmlContent = isHtmlContent;
    }

    /**
     * Renders the request's URL, main-frame flag, redirect flag, gesture flag, method and headers
     * as one line. isRedirect is read only from API 24 on and prints as null on older devices.
     */
    public static String describeRequest(final WebResourceRequest webResourceRequest) {
        StringBuilder builder = new StringBuilder("WebResourceRequest(url=");
        String url = webResourceRequest.getUrl().toString();
        tu6.G("toString(...)", url);
        builder = builder.append(url).append(", isFromMainFrame: ").append(webResourceRequest.isForMainFrame()).append(", isRedirect=");
        Object isRedirect;
        if (Build.VERSION.SDK_INT >= 24) {
            isRedirect = webResourceRequest.isRedirect();
        } else {
            isRedirect = null;
        }

        return (new StringBuilder()).append(builder).append(isRedirect).append(", hasGesture=").append(webResourceRequest.hasGesture()).append(", method=").append(webResourceRequest.getMethod()).append(", headers=").append(webResourceRequest.getRequestHeaders()).append(")").toString();
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The callback runs for every finished page, before the log line is built.
        this.onPageFinishedCallback.invoke();
        StringBuilder message = new StringBuilder("Завершена загрузка страницы с ");
        String source;
        if (this.isHtmlContent) {
            source = "HTML-контентом";
        } else {
            source = ObjectUtils.concat("URL: ", url);
        }

        UiHelpers.logWebView(message.append(source).toString());
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // The text passed to errorCallback comes from kz9.R0 and does not depend on the request or
        // the error.
        String message = kz9.R0(NoOpHandler.INSTANCE);
        this.errorCallback.invoke(message);
        Object description;
        // Description and error code are read only on API 23 and above and when an error object
        // exists; otherwise both print as null.
        if (Build.VERSION.SDK_INT < 23 || webResourceError == null) {
            description = null;
        } else {
            description = webResourceError.getDescription();
        }

        Object errorCode;
        if (Build.VERSION.SDK_INT < 23 || webResourceError == null) {
            errorCode = null;
        } else {
            errorCode = webResourceError.getErrorCode();
        }

        UiHelpers.logWebView("Получена ошибка от WebView. Запрос: " + (webResourceRequest != null ? describeRequest(webResourceRequest) : null) + ". Ошибка: " + description + ", код ошибки: " + errorCode);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        // The callback gets a fixed message. The log shows the request and the response status
        // code, printing null for either one that is missing, before the base handler runs.
        this.errorCallback.invoke("Http error received");
        UiHelpers.logWebView("Получена ошибка HTTP от WebView. Запрос: " + (webResourceRequest != null ? describeRequest(webResourceRequest) : null) + ", ответ: код: " + (webResourceResponse != null ? webResourceResponse.getStatusCode() : null));
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        this.errorCallback.invoke("Ssl error received");
        // A missing error logs a null code, and a missing URL logs as an empty string. The base
        // handler still runs afterwards.
        String url = sslError != null ? sslError.getUrl() : null;
        UiHelpers.logWebView("Получена ошибка SSL от WebView. Ошибка: код " + (sslError != null ? sslError.getPrimaryError() : null) + ", URL: " + (url == null ? "" : url));
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public void onScaleChanged(WebView webView, float oldScale, float newScale) {
        UiHelpers.logWebView("Изменен масштаб WebView. Старый масштаб: " + FormatDecimalsKt.formatDecimals(oldScale, 2) + ", новый масштаб: " + FormatDecimalsKt.formatDecimals(newScale, 2));
        super.onScaleChanged(webView, oldScale, newScale);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri uri;
        if (webResourceRequest != null) {
            uri = webResourceRequest.getUrl();
        } else {
            uri = null;
        }

        String url;
        if (uri != null) {
            url = uri.toString();
        } else {
            url = null;
        }

        // A null request or URL skips all handling and returns false.
        if (url != null) {
            if (StringUtils.startsWith(url, "tel:", false)) {
                // Removes "tel:" wherever it appears, e.g. "tel:123" dials "123". The link is
                // consumed by returning true.
                String phone = StringUtils.replace(url, "tel:", "");
                AccountUtils.dial(this.context, phone);
                UiHelpers.logWebView("Открытие звонка на номер " + phone);
                return true;
            }

            if (StringUtils.startsWith(url, "whatsapp:", false)) {
                String phone = StringUtils.replace(url, "whatsapp://send?phone=", "");

                try {
                    String link = "https://api.whatsapp.com/send?phone=" + phone;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    Context viewContext;
                    if (webView != null) {
                        viewContext = webView.getContext();
                    } else {
                        viewContext = null;
                    }

                    // Without a WebView context no activity is started, yet the method still logs
                    // and returns true.
                    if (viewContext != null) {
                        viewContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    UiHelpers.logWebView("ERROR WHATSAPP " + e);
                    Toast.makeText(this.context, "ERROR WHATSAPP " + e, Toast.LENGTH_LONG).show();
                }

                UiHelpers.logWebView("Открытие чата в вацапе " + phone);
                return true;
            }

            String webUrl;
            RedirectPolicy policy;
            if (this.clientType instanceof DefaultRedirectPolicy) {
                System.out.println((Object) "kkv is TelsaNixWebViewClientType.Default");
                policy = this.clientType;
                // With redirects allowed, returning false leaves navigation to the WebView.
                if (((DefaultRedirectPolicy) policy).allowRedirects) {
                    return false;
                }

                // Only http and https URLs are opened in the browser. For other schemes webUrl
                // stays empty, and they fall through to return false.
                if (!StringUtils.startsWith(url, "http://", false) && !StringUtils.startsWith(url, "https://", false)) {
                    webUrl = "";
                } else {
                    webUrl = url;
                }

                if (webUrl.length() != 0) {
                    UiHelpers.logWebView("Редиректы запрещены. Открываем ссылку в браузере: " + url);
                    AccountUtils.openUrl(this.context, CoreLinks.parse(url), null);
                    return true;
                }
            } else if (this.clientType instanceof NewsUrlCallback) {
                policy = this.clientType;
                Producer onOpened = ((NewsUrlCallback) policy).urlCallback;
                Context ctx = this.context;

                try {
                    if (!StringUtils.startsWith(url, "http://", false) && !StringUtils.startsWith(url, "https://", false)) {
                        webUrl = "";
                    } else {
                        webUrl = url;
                    }

                    String target;
                    if (webUrl.length() != 0) {
                        target = url;
                    } else {
                        target = "http://" + url;
                    }

                    ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target)));
                    // urlCallback runs only after startActivity returns without throwing.
                    onOpened.invoke();
                    return true;
                } catch (Throwable e) {
                    // On any failure kz9.c0 receives the throwable, and the method falls through
                    // to return false.
                    kz9.c0(e);
                }
            }
        }

        // Null URLs, unknown policies and links not opened externally return false, so the
        // WebView continues with the request as well.
        return false;
    }

}
