package unnamed

/** A state transform the merged classes implement: c(state, context) gives the state to use. */
interface lna {
    fun c(state: yx7, context: pe6): yx7
}
