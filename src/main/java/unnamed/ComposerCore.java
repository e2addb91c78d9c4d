package unnamed;

/** Compose's ComposerImpl under another name some copies cast to: the composer handle ({@link o61}). */
public class ComposerCore extends UiComposerImpl {
    protected ComposerCore(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
