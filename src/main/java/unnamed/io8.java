package unnamed;

/** Compose's SkippableUpdater as the copies make it: the composer a node's modifier is set through ({@link k41}). */
public class io8 {
    public final Object composer;

    public io8(Object composer) {
        this.composer = composer;
    }
}
