package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally (use {}): closes, adding a close failure to the one already thrown. */
public final class Closeables {
    public static void closeFinally(Object closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally((Closeable) closeable, cause);
    }
}
