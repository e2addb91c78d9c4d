/*
 * Static pass-through helpers for platform APIs: creating a ContentInfo builder from a clip and an
 * int, setting its flags, link URI and extras, marking a notification action as needing
 * authentication, and clearing render effects. Each method forwards its arguments unchanged to one
 * framework call and keeps no state.
 */
package unnamed;

import android.app.Notification;
import android.content.ClipData;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;

public abstract class AndroidCompatHelper {
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean z) {
        builder.setAuthenticationRequired(z);
    }

    /**
     * Passing null removes any render effect previously set on the node.
     */
    public static void clearNodeRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
