/*
 * Holds the shared Ktor logger named for the client DefaultRequest plugin.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import org.slf4j.Logger;

public abstract class DefaultRequestPlugin {
    public static final Logger key = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest");
}
