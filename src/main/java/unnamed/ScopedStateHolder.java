/*
 * A coroutine scope that also exposes a snapshot, a flow source, a dispatcher, a listener setter
 * and a suspending fetch keyed by a string and a double.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopedStateHolder extends CoroutineScope {
    public static final DefaultOptionsHolder DEFAULT_OPTIONS = DefaultOptionsHolder.DEFAULT;

    lz8 getSnapshot();

    b73 getFlowSource();

    Object fetchValue(String str, double d, ye1 continuation);

    void setListener(tu6 listener);

    lz8 getDispatcher();
}
