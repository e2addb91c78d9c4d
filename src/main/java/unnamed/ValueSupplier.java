package unnamed;

/**
 * Supplies a value on demand; the result is untyped.
 */
public interface ValueSupplier {
    Object provide();
}
