package unnamed;

/**
 * Supplies a FirmsService each time provide is called.
 */
public interface ValueProvider {
    /** Each implementor overrides one of provide, get, get2 and invoke (the names the copies give the one value). */
    default FirmsService provide() {
        return (FirmsService) get();
    }

    /**
     * Returns the current value, which callers cast to the type they expect.
     */
    default Object get() {
        return get2();
    }

    default Object get2() {
        return invoke();
    }

    default Object invoke() {
        return provide();
    }
}
