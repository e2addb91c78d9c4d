package unnamed;

/** Compose's SkippableUpdater as ListItemContent makes it: the composer its row's or column's modifier is set through. */
public final class NodeUpdater extends io8 {
    public NodeUpdater(Object composer) {
        super(composer);
    }
}
