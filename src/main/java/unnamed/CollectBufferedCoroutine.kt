package unnamed

class CollectBufferedCoroutine(
    private val channelOwner: SheetConfig
) {
    /**
     * Suspends until the collapse animation, timed at 500, returns.
     */
    suspend fun run() {
        // Move the sheet state to the collapsed position
        channelOwner.sheetState.animateTo(
            SheetPosition.Collapsed,
            AnimationSpecs.timed(500)
        )
    }


}
