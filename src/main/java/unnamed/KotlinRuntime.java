package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks (Intrinsics) as the copies name them; only the members called. */
public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    /** Intrinsics.checkNotNullParameter: [value], the parameter [name], must not be null. */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
