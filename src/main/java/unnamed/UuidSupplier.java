/*
 * Shared zero-argument function, passing 0 to pn4, that returns a new random UUID on every call.
 */
package unnamed;

import java.util.UUID;

public final class UuidSupplier extends pn4 implements yg3 {
    public static final UuidSupplier INSTANCE = new UuidSupplier();

    public UuidSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
