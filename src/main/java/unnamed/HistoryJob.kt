package unnamed

/** A running coroutine's handle: kotlinx.coroutines' Job. */
typealias HistoryJob = kotlinx.coroutines.Job
