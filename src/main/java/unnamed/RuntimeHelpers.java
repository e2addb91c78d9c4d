package unnamed;

/** The same Kotlin runtime checks as Checks, under the name the copied classes call. */
public final class RuntimeHelpers extends Checks {
    /** Kotlin's checkNotNull: a null value throws, naming it. */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }
}
