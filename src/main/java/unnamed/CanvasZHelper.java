/*
 * Stateless singleton that turns a Canvas's Z support on or off from one boolean, through enableZ
 * or disableZ.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasZHelper {
    public static final CanvasZHelper INSTANCE = new CanvasZHelper();

    public final void setZEnabled(Canvas canvas, boolean z) {
        tu6.H("canvas", canvas);
        if (z) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
