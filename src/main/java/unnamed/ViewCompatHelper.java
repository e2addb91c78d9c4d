package unnamed;

import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat statics as the copies call them. */
public final class ViewCompatHelper {
    /** ViewCompat.performReceiveContent: the view's receivers get the content; what they leave is returned. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
