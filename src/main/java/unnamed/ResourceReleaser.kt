package unnamed

/** Releases a resource. */
interface ResourceReleaser {
    fun releaseResource(resource: ReleasableResource)
}
