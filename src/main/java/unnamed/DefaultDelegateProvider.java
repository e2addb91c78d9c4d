/*
 * Singleton provider whose static delegate starts as the SharedInstanceHolder instance; the field
 * is not final, so it can be reassigned.
 */
package unnamed;

public final class DefaultDelegateProvider implements DelegateProvider {
    public static final DefaultDelegateProvider INSTANCE = new DefaultDelegateProvider();
    public static ProviderDelegate delegate = SharedInstanceHolder.INSTANCE;
}
