package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat statics as the copies call them. */
public final class ViewHelpers {
    /** ViewCompat.requestApplyInsets: asks the view for a new insets dispatch. */
    public static void requestInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
