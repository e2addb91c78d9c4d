package unnamed;

/**
 * Singleton ConfigDefaults whose config field points to the shared DependencyHolder instance.
 */
public final class DefaultConfigHolder implements ConfigDefaults {
    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();
    public final DependencyHolder config = DependencyHolder.INSTANCE;
}
