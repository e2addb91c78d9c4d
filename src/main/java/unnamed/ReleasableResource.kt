package unnamed

/** A resource that can be released. */
interface ReleasableResource {
    fun release()
}
