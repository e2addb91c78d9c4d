package unnamed;

/**
 * Ordinals follow declaration order, so inserting or reordering constants shifts them.
 */
public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;

    /**
     * The banners a screen shows from this source (CollectWithSuspendLambda hands each to the banner's callback); the
     * latest one is kept for a collector that comes later.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow<BannerEvent> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
