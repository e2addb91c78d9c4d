package unnamed;

/** The shared DefaultProvider as DefaultProviderHolder2 first holds it (DefaultProvider's own shared instance). */
public final class DefaultProviderImpl {
    public static final DefaultProvider INSTANCE = DefaultProvider.asCloseable;

    private DefaultProviderImpl() {
    }
}
