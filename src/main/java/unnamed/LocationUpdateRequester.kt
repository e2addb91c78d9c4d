package unnamed

/**
 * Отправляет [IntTag] со значением запроса в канал [RequestRepository2].
 */
class LocationUpdateRequester(
    private val source: RequestRepository2,
    private val request: RequestData,
) {
    /**
     * Suspends until the channel accepts the tag, so callers wait while it cannot take more.
     */
    suspend fun run() {
        source.channel.send(IntTag(request.value))
    }
}
