package unnamed;

public final class ProviderHolder {
    /**
     * The same shared EmptyProvider instance for every caller.
     */
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
