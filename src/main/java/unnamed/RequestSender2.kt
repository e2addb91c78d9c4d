package unnamed

/**
 * Suspends while the channel is full. The body is built from options at call time.
 */
private suspend fun RequestSender2(
    service: LastRidesViewModel,
    options: RequestData
) = service.channel.send(RequestPayload(options.toBody()))
