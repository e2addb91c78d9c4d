package unnamed;

import android.graphics.Typeface;

/** AndroidX core's FontRequestWorker.TypefaceResult: the typeface, or a status (-1 not found, -2 and -3 failures). */
public final class yb3 {
    public final Typeface typeface;
    public final int result;

    public yb3(int result) {
        this.typeface = null;
        this.result = result;
    }

    public yb3(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
