/*
 * Relays HTTP call outcomes to a set of listeners. onFailure and onResponse each open an iterator
 * over the set and, when it is non-empty, pass the first listener to TypeChecks.checkListener.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackBroadcast implements ResponseCallback {
    /**
     * Stored by reference, so listeners the caller adds later are seen by later callbacks.
     * CopyOnWriteArraySet iterators work on a snapshot, so concurrent changes do not disturb a
     * callback that is already running.
     */
    public final CopyOnWriteArraySet listeners;

    public CallbackBroadcast(CopyOnWriteArraySet copyOnWriteArraySet, ArrayList arrayList) {
        this.listeners = copyOnWriteArraySet;
    }

    @Override // unnamed.ResponseCallback
    public final void onFailure(HttpCall call, IOException e) {
        Iterator iterator = this.listeners.iterator();
        if (iterator.hasNext()) {
            TypeChecks.checkListener(iterator.next());
            e.getMessage();
            throw null;
        }
    }

    @Override // unnamed.ResponseCallback
    public final void onResponse(HttpCall call, HttpResponse response) {
        Iterator iterator = this.listeners.iterator();
        if (iterator.hasNext()) {
            TypeChecks.checkListener(iterator.next());
            throw null;
        }
    }
}
