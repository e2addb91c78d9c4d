package unnamed;

/** The receiver a scoped binding runs on. */
public interface ScopeReceiver {
}
