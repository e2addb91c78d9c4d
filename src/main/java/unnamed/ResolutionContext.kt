package unnamed

/** Resolves a request to its result (AppHelpers gives the default resolution). */
interface ResolutionContext {
    fun resolve(request: ResolutionRequest): ResolutionResult
}
