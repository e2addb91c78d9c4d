package unnamed;

/**
 * Supplies a value on demand; the result is untyped.
 */
public interface ValueSupplier {
    /** Each implementor overrides one of provide and get (the two names the copies give the one value). */
    default Object provide() {
        return get();
    }

    default Object get() {
        return provide();
    }
}
