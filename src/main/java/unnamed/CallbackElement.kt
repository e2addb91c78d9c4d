package unnamed

/** Receives one event from its source (CancellableContinuationElement resumes its waiter on the first). */
interface CallbackElement {
    fun onEvent(source: EventOrigin)
}
