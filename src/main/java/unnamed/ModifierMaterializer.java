package unnamed;

/** A layout's modifier materialized as the skippable update its node is set by ({@link ViewFinder#materializerOf}). */
public final class ModifierMaterializer implements ChangeCallback {
    public final ContentInfo2 content;

    public ModifierMaterializer(ContentInfo2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return content.u(updater, composer, changed);
    }

    /** The copies' name for invoke (ScreenContentLambda's nodes). */
    @Override
    public Object u(Object updater, Object composer, Object changed) {
        return content.u(updater, composer, changed);
    }
}
