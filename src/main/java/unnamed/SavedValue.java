package unnamed;

/** The collector state a SuspendRunner keeps across its suspension. */
public interface SavedValue {
}
