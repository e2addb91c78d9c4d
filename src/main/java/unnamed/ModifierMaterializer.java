package unnamed;

/** A layout's modifier materialized as the skippable update its node is set by ({@link ViewFinder#materializerOf}). */
public final class ModifierMaterializer {
    public final ContentInfo2 content;

    public ModifierMaterializer(ContentInfo2 content) {
        this.content = content;
    }

    public Object invoke(Object updater, Object composer, Object changed) {
        return content.u(updater, composer, changed);
    }
}
