package unnamed;

import android.graphics.Matrix;
import android.view.View;

/** AndroidX transition's per-API view helpers: bounds, visibility, alpha and matrices of a view. */
public abstract class BaseViewUtils {
    public abstract void setBounds(View view, int left, int top, int right, int bottom);

    public abstract void setTransitionVisibility(View view, int visibility);

    public abstract float getAlpha(View view);

    public abstract void setAlpha(View view, float alpha);

    public abstract void toGlobalMatrix(View view, Matrix matrix);

    public abstract void toLocalMatrix(View view, Matrix matrix);
}
