package unnamed

/** Paging's SingleRunner block as ScopedRetrier runs it: a suspend step given the run's number. */
typealias FlowStateUpdateCoroutine = suspend (Int) -> Unit
