package unnamed;

/** The type ItemCallbacks names; no member of it is called. */
public interface CallbackItem {
}
