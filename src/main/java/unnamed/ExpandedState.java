package unnamed;

/** A panel's state while its content loads (a progress indicator fills it). */
public final class ExpandedState implements ContentState {
    public static final ExpandedState INSTANCE = new ExpandedState();
}
