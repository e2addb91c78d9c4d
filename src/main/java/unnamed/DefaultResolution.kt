package unnamed

/** The resolution given when nothing more specific resolves a request: [instance]. */
class DefaultResolution private constructor() : ResolutionResult {
    companion object {
        @JvmField
        val instance = DefaultResolution()
    }
}
