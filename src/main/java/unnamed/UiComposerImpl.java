package unnamed;

/** Compose's ComposerImpl under another name some copies cast to: the composer handle ({@link o61}). */
public class UiComposerImpl extends ComposerImpl {
    protected UiComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
