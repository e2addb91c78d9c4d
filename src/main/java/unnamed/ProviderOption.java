package unnamed;

/** The shared value DefaultProvider reads; no other member of it is called. */
public final class ProviderOption {
    public static final ProviderOption DEFAULT = new ProviderOption();
}
