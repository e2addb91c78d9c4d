/*
 * Singleton predicate whose g accepts only 1 and 2, so g(0) and g(3) are false.
 */
package unnamed;

public final class ValidFlagFilter implements n7b {
    public static final ValidFlagFilter INSTANCE = new ValidFlagFilter();

    @Override // unnamed.n7b
    public final boolean g(int i) {
        return i == 1 || i == 2;
    }
}
