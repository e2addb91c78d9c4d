/*
 * Subclasses Android's GestureDetector, passing the context and listener straight to its
 * constructor with nothing added.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/** Android's GestureDetector as TouchGestureListener builds it. */
public final class TouchDetector extends GestureDetector {
    public TouchDetector(Context context, GestureDetector.OnGestureListener listener) {
        super(context, listener);
    }
}
