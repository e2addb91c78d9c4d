/*
 * Static state shared process-wide: a running flag, a counter and a lock object, with no methods.
 */
package unnamed;

public abstract class SyncState {
    public static boolean running;
    public static int count;
    public static final Object lock = new Object();
}
