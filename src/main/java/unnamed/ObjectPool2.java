/*
 * Pool of reusable items: kind 1 backs it with a ConcurrentLinkedQueue, any other kind with an
 * ArrayDeque. recycle clears an item's data and callback before queuing it, and drain hands back
 * the queued items and empties the pool.
 */
package unnamed;

import android.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ObjectPool2 {

    public final AbstractCollection queue;

    public ObjectPool2(int kind) {
        if (kind != 1) {
            char[] chars = CharTables.CHARS;
            this.queue = new ArrayDeque(0);
        } else {
            this.queue = new ConcurrentLinkedQueue();
        }
    }

    /**
     * Synchronized with recycle; on an exception it logs and returns what was copied.
     */
    public final synchronized ArrayList drain() {
        Collection queue = this.queue;
        ArrayList result = new ArrayList(queue.size());
        try {
            result.addAll(queue);
            queue.clear();
        } catch (Exception e) {
            Log.e("ConcurrentQueue", e.toString());
        }

        return result;
    }

    public final synchronized void recycle(PooledItem task) {
        task.data = null;
        task.callback = null;
        ((Queue) this.queue).offer(task);
    }
}
