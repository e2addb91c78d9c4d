package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check, name first. */
public final class KtUtil {
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
