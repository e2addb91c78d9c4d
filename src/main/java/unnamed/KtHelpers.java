package unnamed;

/** Kotlin's helpers under the name the copies call them. */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** Kotlin's createFailure: the failed result of [exception]. */
    public static Object failureOf(Throwable exception) {
        return new FailureResult(exception);
    }

    /** A sheet's header: its [title] ([navigation], [actions], [changed] and [defaults] are the compiled call's; none given). */
    public static void header(Object navigation, String title, Object actions, Object composer, int changed, int defaults) {
        MapComposables.header(title, composer);
    }

    /** Kotlin's checkNotNullParameter: a NullPointerException naming [name] when [value] is null. */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** kotlinx's launch of [block] (a compiled suspend block over a CoroutineScope) with the defaults the mask names. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return KotlinHelpers.launch(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }

    /** Kotlin's checkNotNull: [value], or an IllegalStateException when null. */
    public static void requireNonNullValue(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
