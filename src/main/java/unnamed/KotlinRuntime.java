package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks (Intrinsics) as the copies name them; only the members called. */
public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    /** kotlinx's launch with the defaults the mask names (3: context and start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return KotlinHelpers.launch(scope, context, start, block, mask);
    }

    /** Intrinsics.checkNotNullParameter: [value], the parameter [name], must not be null. */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
