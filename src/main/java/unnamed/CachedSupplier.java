/*
 * Shared q4b that forwards f() to one delegate built at construction by r64.K1.
 */
package unnamed;

public final class CachedSupplier implements q4b {
    public static final CachedSupplier INSTANCE = new CachedSupplier();
    public final q4b delegate = r64.K1(new v4b(new ybb()));

    @Override
    public final Object f() {
        return this.delegate.f();
    }
}
