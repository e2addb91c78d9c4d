package unnamed;

/** Compose's ComposerImpl under the name some copies cast to: the composer handle ({@link o61}). */
public class ComposerImpl extends o61 {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
