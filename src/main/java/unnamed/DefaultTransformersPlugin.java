package unnamed;

public abstract class DefaultTransformersPlugin {
    /**
     * Key under which the Ktor client's default transformers plugin is registered.
     */
    public static final u65 pluginKey = ct1.f("io.ktor.client.plugins.defaultTransformers");
}
