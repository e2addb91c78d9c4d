/*
 * Static forwarders to Kotlin's null checks and to the missing-field and equality helpers
 * inherited from Checks.
 */
package unnamed;

/** The same Kotlin runtime checks as Checks, under the name the copied classes call. */
public final class RuntimeChecks extends Checks {
    /**
     * A null value throws, naming the parameter. The name comes first here, the reverse of
     * Intrinsics' own argument order.
     */
    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Takes the bit mask of fields seen and the mask required; RouteByLocationsApiModel, for
     * example, passes its seen mask with 3.
     */
    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void requireValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }
}
