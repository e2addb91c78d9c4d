/*
 * Shared ValueProvider whose provide call forwards to a SafeSupplier around a DefaultProvider,
 * wrapped by ViewFinder.cached, and casts the result to ProvidedValue.
 */
package unnamed;

public final class SafeSupplierHolder implements ValueProvider {

    public static final SafeSupplierHolder INSTANCE = new SafeSupplierHolder();

    public final ValueProvider supplier;

    public SafeSupplierHolder() {

        DefaultProvider defaultProvider = new DefaultProvider();

        SafeSupplier safeSupplier = new SafeSupplier(defaultProvider);

        this.supplier = ViewFinder.cached(safeSupplier);

    }

    @Override
    public final ProvidedValue provide() {
        return (ProvidedValue) supplier.provide();
    }

}
