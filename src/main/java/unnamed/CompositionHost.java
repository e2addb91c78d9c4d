package unnamed;

/** Hosts compositions: drops the composers still pending. */
public interface CompositionHost {
    void clearPendingComposers();
}
