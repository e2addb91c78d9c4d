package unnamed

/** What a screen's progress event starts ([dispatchEventDispatch]). */
fun interface EventProvider {
    fun dispatch()
}

/** A screen's event as [dispatchEventDispatch] reads it: a [ProgressState], an [ErrorResult] or another. */
typealias DispatchEvent = Any
