/*
 * A shared scope instance that matches no key: accepts always returns false, and evaluate always
 * throws IllegalStateException for a non-null key.
 */
package unnamed;

public final class EmptyLocalScope extends MapHelper {
    public static final EmptyLocalScope INSTANCE = new EmptyLocalScope();

    @Override
    public final Object evaluate(ScopeKey key) {
        Intrinsics.checkNotNullParameter("key", key);
        throw new IllegalStateException("".toString());
    }

    @Override
    public final boolean accepts(ScopeKey key) {
        Intrinsics.checkNotNullParameter("key", key);
        return false;
    }
}
