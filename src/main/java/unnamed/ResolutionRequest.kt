package unnamed

/** A request AppHelpers' ResolutionContext resolves. */
interface ResolutionRequest
