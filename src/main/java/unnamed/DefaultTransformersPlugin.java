/*
 * Holds one static Ktor logger named io.ktor.client.plugins.defaultTransformers for the client's
 * default transformers plugin.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import org.slf4j.Logger;

public abstract class DefaultTransformersPlugin {
    public static final Logger pluginKey = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");
}
