/*
 * The shared INSTANCE avoids allocation, and each call returns the same vu9.a object.
 */
package unnamed;

// Returns Unit (no-op lambda).
public final class UnitSupplier extends pn4 implements yg3 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return vu9.a;
    }
}
