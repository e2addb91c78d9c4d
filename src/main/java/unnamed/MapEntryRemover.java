/*
 * A lifecycle callback that, on dispose, removes its key from the map held in the owner's context
 * field. onStart and onStop do nothing. The owner's context must be a Map, or the cast fails.
 */
package unnamed;

import java.util.Map;

public final class MapEntryRemover implements LifecycleCallbacks {
    /**
     * The entry given at construction; the same object is removed on dispose.
     */
    public final LifecycleKey key;
    public final ConnectivityManagerProvider owner;

    public MapEntryRemover(ConnectivityManagerProvider connectivityManagerProvider, LifecycleEntry lifecycleEntry) {
        this.owner = connectivityManagerProvider;
        this.key = lifecycleEntry;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onDispose() {
        ((Map) this.owner.context).remove(this.key);
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStart() {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStop() {
    }
}
