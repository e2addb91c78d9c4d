package unnamed;

public interface ValueProvider {
    /**
     * Returns the current value, which callers cast to the type they expect.
     */
    Object get();
}
