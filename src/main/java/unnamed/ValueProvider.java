package unnamed;

/**
 * Supplies a FirmsService each time provide is called.
 */
public interface ValueProvider {
    FirmsService provide();

    /**
     * Returns the current value, which callers cast to the type they expect.
     */
    Object get();
}
