package unnamed

/** An action without arguments. */
fun interface Action {
    fun invoke()
}
