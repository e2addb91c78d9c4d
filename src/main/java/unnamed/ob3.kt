package unnamed

/** Compose's typeface resolution: a the result of a request. */
interface ob3 {
    fun a(request: ct9): Any?
}
