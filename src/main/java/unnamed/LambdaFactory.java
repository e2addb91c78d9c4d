package unnamed;

/** Compose's composableLambda under the name the copies call it ({@link ct1#A}). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda create(Object composer, int key, Object block) {
        return ct1.A(composer, key, block);
    }
}
