/*
 * Implements Math.min for ints as a Kotlin function reference, so it can be passed wherever a
 * two-argument function is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's reference to Math.min(int, int) (Compose's FirstBaseline merger). */
public final class DefaultFormatterFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final DefaultFormatterFunction INSTANCE = new DefaultFormatterFunction();

    public DefaultFormatterFunction() {
        super(2, Math.class, "min", "min(II)I", 0);
    }

    public final Object invoke(Object first, Object second) {
        // Both arguments arrive boxed and are unboxed as Numbers, so 3 and 7 give 3.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
