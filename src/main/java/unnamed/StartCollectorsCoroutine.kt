/*
 * Bridges playback callbacks to the target. Each target handler is wrapped in a lambda, and the
 * lambdas are bundled into a Pipeline that ParagraphBoundaryFinder.observe attaches to the source.
 */
package unnamed

suspend fun startCollectors(source: PlaybackListener, target: PlaybackTarget) {
    val onPlaybackStateChanged = { playbackState: Int -> target.onPlaybackStateChanged(playbackState) }
    val onIsPlayingChanged = { isPlaying: Boolean -> target.onIsPlayingChanged(isPlaying) }
    val onIsLoadingChanged = { isLoading: Boolean -> target.onIsLoadingChanged(isLoading) }
    val onPlayerError = { error: Throwable -> target.onPlayerError(error) }

    // The Pipeline arguments are positional. The first slot is null, and the handlers follow in
    // the order loading, playing, playback state, error.
    ParagraphBoundaryFinder.observe(
        source,
        Pipeline(null, onIsLoadingChanged, onIsPlayingChanged, onPlaybackStateChanged, onPlayerError)
    )
}
