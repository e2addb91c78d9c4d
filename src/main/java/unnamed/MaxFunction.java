/*
 * Callable reference to the two-argument int max on MathHelpers; invoke narrows both Number
 * arguments with intValue, so a Long or Double is truncated before comparing.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final MaxFunction INSTANCE = new MaxFunction();

    public MaxFunction() {
        super(2, MathHelpers.class, "max", "max(II)I", 1);
    }

    public final Object invoke(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}
