package unnamed;

/**
 * Supplies a FirmSelectionContract each time provide is called.
 */
public interface ValueProvider {
    FirmSelectionContract provide();

    /**
     * Returns the current value, which callers cast to the type they expect.
     */
    Object get();
}
