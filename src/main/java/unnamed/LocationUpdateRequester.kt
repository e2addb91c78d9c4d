package unnamed

/**
 * Отправляет [IntTag] со значением запроса в канал [LastRidesViewModel].
 */
class LocationUpdateRequester(
    private val source: LastRidesViewModel,
    private val request: RequestData,
) {
    /**
     * Suspends until the channel accepts the tag, so callers wait while it cannot take more.
     */
    suspend fun run() {
        source.channel.send(IntTag(request.value))
    }
}
