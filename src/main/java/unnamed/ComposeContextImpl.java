package unnamed;

/** The composer handle ({@link o61}) under another name the copies cast it to. */
public class ComposeContextImpl extends ComposerCore {
    protected ComposeContextImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
