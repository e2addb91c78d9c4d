/*
 * Posts a Runnable, wrapped as a frame callback, to run on the next display frame.
 */
package unnamed;

import android.view.Choreographer;

public abstract class ChoreographerUtil {
    public static void postFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new FrameRunnableCallback(runnable));
    }
}
