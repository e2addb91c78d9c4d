/*
 * Shared ProviderInterface instance plus a mutable static defaultProvider, which starts as
 * DefaultProvider2.INSTANCE.
 */
package unnamed;

public final class DefaultProviderHolder implements ProviderInterface {
    public static final DefaultProviderHolder INSTANCE = new DefaultProviderHolder();
    public static ProviderType defaultProvider = DefaultProvider2.INSTANCE;
}
