package unnamed

/** kotlin-reflect's ErrorReporter: incomplete hierarchies and visibilities that could not be inferred. */
interface if1 {
    fun j(sk: sk0?)
    fun o(v: v0?, list: ArrayList<*>)
}
