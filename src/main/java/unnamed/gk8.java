/*
 * Keeps an ordered queue of string items mirrored in SharedPreferences under one key, joined by a
 * separator. b loads the queue once, c reads the head, and d removes an item and schedules save on
 * the executor, which writes the whole queue back. The deque also serves as the lock for every
 * access.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Firebase messaging's queue of pending topic operations, kept in shared preferences ("item," each). */
public final class gk8 {
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    public final Executor executor;
    public final ArrayDeque<String> items = new ArrayDeque<>();

    public gk8(SharedPreferences preferences, String key, String separator, Executor executor) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    /** The queue as stored under topic_operation_queue. */
    public static gk8 b(SharedPreferences preferences, Executor executor) {
        gk8 queue = new gk8(preferences, "topic_operation_queue", ",", executor);
        synchronized (queue.items) {
            String stored = preferences.getString(queue.key, "");
            // Stored text without any separator is dropped whole: "a" loads nothing, while "a,"
            // loads a.
            if (!TextUtils.isEmpty(stored) && stored.contains(queue.separator)) {
                // The -1 limit keeps trailing empty strings, which the check below skips, so
                // "a,,b," gives a and b.
                for (String item : stored.split(queue.separator, -1)) {
                    if (!TextUtils.isEmpty(item)) {
                        queue.items.add(item);
                    }
                }
            }
        }
        return queue;
    }

    /** The first item, or null. */
    public String c() {
        synchronized (items) {
            return items.peek();
        }
    }

    /** Removes the item; the queue is written back on the executor. */
    public boolean d(String item) {
        synchronized (items) {
            boolean removed = items.remove(item);
            if (removed) {
                executor.execute(this::save);
            }
            return removed;
        }
    }

    private void save() {
        StringBuilder text = new StringBuilder();
        // The items are copied under the lock but committed outside it. Each item is followed by
        // the separator, so an empty queue stores an empty string.
        synchronized (items) {
            for (String item : items) {
                text.append(item).append(separator);
            }
        }
        preferences.edit().putString(key, text.toString()).commit();
    }
}
