package unnamed

/** The argument InvokeCoroutine hands its block. */
interface InvokeParams {
    val value: Any?
}
