package unnamed;

/** Compose's SkippableUpdater under another of the copies' names ({@link io8}). */
public final class UpdaterScope extends io8 {
    public UpdaterScope(Object composer) {
        super(composer);
    }
}
