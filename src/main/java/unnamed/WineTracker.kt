package unnamed

/** The collector StateValueCollector hands each item's value to. */
fun interface WineTracker {
    suspend operator fun invoke(value: Any?)
}
