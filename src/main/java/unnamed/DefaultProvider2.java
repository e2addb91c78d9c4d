package unnamed;

/** The chat feature's dependencies as DefaultProviderHolder first holds them (see ProviderType). */
public final class DefaultProvider2 implements ProviderType {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();

    private DefaultProvider2() {
    }
}
