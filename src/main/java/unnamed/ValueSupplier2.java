/*
 * Single-method interface that returns a value from provide.
 */
package unnamed;

public interface ValueSupplier2 {
    Object provide();
}
