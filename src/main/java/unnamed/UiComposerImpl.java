package unnamed;

/** Compose's ComposerImpl under another name some copies cast to: the composer handle ({@link o61}). */
public class UiComposerImpl extends ComposerImpl {
    /** The composition this composer composes into: its effect context. */
    public final ParentContext parentContext;

    protected UiComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
        parentContext = new ParentContext(composer);
    }

    /** SideEffect: [effect] (a function of no argument) run once the composition applies. */
    public final void recordEffect(Object effect) {
        this.composer.recordSideEffect((kotlin.jvm.functions.Function0) effect);
    }
}
