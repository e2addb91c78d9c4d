package unnamed

/** What a disposable effect lets go of when it leaves the composition. */
interface a62 {
    fun dispose()
}
