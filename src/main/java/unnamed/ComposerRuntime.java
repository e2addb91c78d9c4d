package unnamed;

/**
 * Compose's ComposerImpl under the last of the names the copies cast to; the composer handle made
 * ({@link o61#of}) is of this class, so it is each of the others too.
 */
public final class ComposerRuntime extends ComposeContextImpl {
    ComposerRuntime(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
