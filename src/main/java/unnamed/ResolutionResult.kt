package unnamed

/** What resolving a [ResolutionRequest] gives. */
interface ResolutionResult
