package unnamed;

/** The type MapEventSource names; no member of it is called. */
public interface EventSource {
}
