/*
 * A one-argument callback carrying a string value, with its effect picked by kind. Kind 0 renames
 * a favourite address, kind 3 applies the value as text, kind 1 configures a WebView, kind 2 sets
 * a snapshot's label, kind 4 sets a semantics description, and kind 5 and above append an
 * Authorization header. Each branch casts the argument, so its type must match the kind. invoke
 * returns Unit in every case that does not throw.
 */
package unnamed;

import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.ktor.http.HeadersBuilder;

import kotlin.Unit;

public final class TaggedAction extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final String value;

    public TaggedAction(String str, int i) {
        super(1);
        this.kind = i;
        // May be null. Kinds 1, 2, 3 and 4 cope with null, while kind 0 rejects it.
        this.value = str;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyFields((EditScope) obj);
                break;
            case 1:
                WebView webView = (WebView) obj;
                KotlinHelpers.checkNotNullParameter("it", webView);
                System.out.println("kkv url=" + this.value);
                System.out.println("kkv WebView.setup(" + this.value + ")");
                // A null value skips only these settings; the mixed-content rule, encoding,
                // background and bridge below still apply.
                if (this.value != null) {
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setDatabaseEnabled(true);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setDisplayZoomControls(false);
                    webView.getSettings().setSupportZoom(true);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setGeolocationEnabled(true);
                }
                // With this mode, a secure page never loads insecure subresources.
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                webView.getSettings().setDefaultTextEncodingName("utf-8");
                // Transparent, so the view behind the WebView shows through.
                webView.setBackgroundColor(Color.TRANSPARENT);
                // Exposes a WebViewBridge object to the page's JavaScript under a fixed global
                // name.
                webView.addJavascriptInterface(new WebViewBridge(), "TelsaNixAndroidWebView");
                break;
            case 2:
                FieldSnapshot fieldSnapshot = (FieldSnapshot) obj;
                KotlinHelpers.checkNotNullParameter("$this$modifyFields", fieldSnapshot);
                // A null value becomes an empty label rather than staying null.
                fieldSnapshot.labelText = this.value == null ? "" : this.value;
                break;
            case 3:
                applyFields((EditScope) obj);
                break;
            case 4:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                KotlinHelpers.checkNotNullParameter("$this$semantics", semanticsScope);
                // Concatenation prefixes the value with "Title:", so a null value yields
                // "Title:null".
                SemanticsHelper.setDescription(semanticsScope, "Title:" + this.value);
                break;
            case 5:
                applyAuthHeader((HeadersBuilder) obj);
                break;
            // Kinds 5 through 9 and any higher kind all behave the same, through applyAuthHeader.
            case 6:
                applyAuthHeader((HeadersBuilder) obj);
                break;
            case 7:
                applyAuthHeader((HeadersBuilder) obj);
                break;
            case 8:
                applyAuthHeader((HeadersBuilder) obj);
                break;
            case 9:
                applyAuthHeader((HeadersBuilder) obj);
                break;
            default:
                applyAuthHeader((HeadersBuilder) obj);
                break;
        }
        return unit;
    }

    /**
     * Reached from invoke only for kinds 0 and 3; kind 3 takes the default branch.
     */
    public final void applyFields(EditScope editScope) {
        switch (this.kind) {
            case 0:
                KotlinHelpers.checkNotNullParameter("$this$modifyFields", editScope);
                // Kind 0 needs a non-null value, unlike the text branch below.
                KotlinHelpers.checkNotNullParameter("value", this.value);
                FavoriteAddressEditor favoriteAddressEditor = editScope.editor;
                AddressType type = favoriteAddressEditor.type;
                // Home and Work addresses keep fixed names, so renaming them throws
                // IllegalStateException.
                if (type == AddressType.Home || type == AddressType.Work) {
                    throw new IllegalStateException("Name can not be modified for Home or Work type");
                }
                // The address is marked unsaved only when the name actually changes; setting the
                // same name keeps the saved flag.
                if (!KotlinHelpers.areEqual(this.value, favoriteAddressEditor.name)) {
                    favoriteAddressEditor.saved = false;
                    favoriteAddressEditor.name = this.value;
                    return;
                }
                return;
            default:
                KotlinHelpers.checkNotNullParameter("$this$modifyFields", editScope);
                String str = this.value;
                // A null value is applied as empty text.
                if (!(str != null)) {
                    str = "";
                }
                editScope.applyText(str);
                return;
        }
    }

    /**
     * Every kind appends the value as an Authorization header, so repeated calls add further
     * values rather than replacing one.
     */
    public final void applyAuthHeader(HeadersBuilder headerSink) {
        switch (this.kind) {
            case 5:
                KotlinHelpers.checkNotNullParameter("$this$headers", headerSink);
                headerSink.append("Authorization", this.value);
                return;
            case 6:
                KotlinHelpers.checkNotNullParameter("$this$headers", headerSink);
                headerSink.append("Authorization", this.value);
                return;
            case 7:
                KotlinHelpers.checkNotNullParameter("$this$headers", headerSink);
                headerSink.append("Authorization", this.value);
                return;
            case 8:
                KotlinHelpers.checkNotNullParameter("$this$headers", headerSink);
                headerSink.append("Authorization", this.value);
                return;
            case 9:
                KotlinHelpers.checkNotNullParameter("$this$headers", headerSink);
                headerSink.append("Authorization", this.value);
                return;
            default:
                KotlinHelpers.checkNotNullParameter("$this$headers", headerSink);
                headerSink.append("Authorization", this.value);
                return;
        }
    }
}
