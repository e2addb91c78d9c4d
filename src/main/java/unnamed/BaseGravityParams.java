/*
 * Toolbar layout parameters that are built empty, read from XML attributes, or copied from other
 * parameters; each constructor hands straight to AppCompat's ActionBar.LayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.appcompat.app.ActionBar;

/** AppCompat's ActionBar.LayoutParams (wrap-content, gravity) as the copied toolbar parameters extend it. */
public class BaseGravityParams extends ActionBar.LayoutParams {
    /**
     * Sizes the child to its content in both directions.
     */
    public BaseGravityParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BaseGravityParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copies the source's gravity along with its width and height.
     */
    public BaseGravityParams(BaseGravityParams source) {
        super(source);
    }

    public BaseGravityParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
