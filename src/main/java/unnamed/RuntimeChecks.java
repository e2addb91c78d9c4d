package unnamed;

/** The same Kotlin runtime checks as Checks, under the name the copied classes call. */
public final class RuntimeChecks extends Checks {
    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
