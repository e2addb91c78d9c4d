package unnamed;

public abstract class DefaultRequestPlugin {
    /**
     * Attribute key under which the Ktor DefaultRequest plugin is registered.
     */
    public static final TimeoutDefaults key = CollectionsKt.create("io.ktor.client.plugins.DefaultRequest");
}
