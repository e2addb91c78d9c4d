/*
 * Wraps a call to zb3.a with a file name, context, io_2 source and style int so the call can run
 * as a Callable. The mode fixed at construction decides error handling: mode 0 lets any throwable
 * from zb3.a escape call(), and every other mode turns it into a yb3 built with -3.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AssetLoadTask implements Callable {
    public final int mode;
    public final io_2 source;
    public final String fileName;
    public final Context context;
    public final int style;

    public AssetLoadTask(String str, Context context, io_2 assetSource, int i, int i2) {
        // Argument order matters: i is stored as the style and i2 as the mode.
        this.mode = i2;
        this.fileName = str;
        this.context = context;
        this.source = assetSource;
        this.style = i;
    }

    @Override
    public final Object call() {
        // Both branches end in load(), which reads mode again to pick the error handling.
        switch (this.mode) {
            case 0:
                return this.load();
            default:
                return load();
        }
    }

    public final yb3 load() {
        String fileName = this.fileName;
        Context context = this.context;
        io_2 source = this.source;
        int style = this.style;
        switch (this.mode) {
            case 0:
                // Mode 0: exceptions from zb3.a reach the caller of call() unchanged.
                return zb3.a(fileName, context, source, style);
            default:
                // Any failure becomes a result with status -3.
                yb3 result;
                try {
                    result = zb3.a(fileName, context, source, style);
                } catch (Throwable th) {
                    result = new yb3(-3);
                }
                return result;
        }
    }

}
