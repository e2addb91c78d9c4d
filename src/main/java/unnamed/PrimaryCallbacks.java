package unnamed;

/** Base interface of CombinedCallbacks; no member of it is called. */
public interface PrimaryCallbacks {
}
