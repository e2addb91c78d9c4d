/*
 * Declares a suspending provide call that takes a Ktor request builder and a ye1 argument.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

public interface SuspendingProvider {
    Object provide(HttpRequestBuilder requestBuilder, ye1 continuation);
}
