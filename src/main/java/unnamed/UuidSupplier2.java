/*
 * Shared singleton zero-argument function; each invoke returns a new random UUID in its standard
 * 36-character text form.
 */
package unnamed;

import java.util.UUID;

// Generates a new random UUID string.
public final class UuidSupplier2 extends pn4 implements yg3 {
    public static final UuidSupplier2 INSTANCE = new UuidSupplier2();

    public UuidSupplier2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }
}
