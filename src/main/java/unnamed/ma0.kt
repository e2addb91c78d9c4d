package unnamed

/** kotlin-reflect's ErrorReporter: a visibility that could not be inferred (j), an incomplete class hierarchy (o). */
interface ma0 {
    fun j(descriptor: sk0)
    fun o(descriptor: v0, unresolvedClasses: ArrayList<*>)
}
