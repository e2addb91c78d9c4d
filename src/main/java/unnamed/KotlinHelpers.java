package unnamed;

/** The same Kotlin runtime checks as Checks, under the name the copied lambdas call. */
public final class KotlinHelpers extends Checks {
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
