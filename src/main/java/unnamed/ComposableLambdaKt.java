package unnamed;

import java.util.List;

/** Compose's composableLambdaInstance and Kotlin's lastIndex, under the names the scaffold's measure block calls. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambdaInstance(key, tracked, block): the copies' [block] as a composable lambda. */
    public static Object composableLambda(Object block, boolean tracked, int key) {
        return ct1.B(block, tracked, key);
    }

    /** Kotlin's lastIndex of a list. */
    public static int lastIndex(List list) {
        return ct1.U(list);
    }
}
