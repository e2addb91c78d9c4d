package unnamed;

/**
 * Which transient bar is on screen; hands on to Material's own Snackbar bookkeeping.
 */
public final class TransientBarManager {
    private static final TransientBarManager INSTANCE = new TransientBarManager();

    public final Object lock = new Object();

    public static TransientBarManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowing(TransientBarCallback callback) {
        return callback.bar.isShown();
    }
}
