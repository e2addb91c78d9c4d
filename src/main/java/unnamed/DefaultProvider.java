/*
 * Singleton OptionProvider that holds ProviderOption.DEFAULT as its one option.
 */
package unnamed;

public final class DefaultProvider implements OptionProvider {
    public static final DefaultProvider asCloseable = new DefaultProvider();
    public final ProviderOption asString = ProviderOption.DEFAULT;
}
