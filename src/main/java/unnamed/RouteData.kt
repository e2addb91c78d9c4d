package unnamed

/** A route as AppHelpers builds it (its points, length and the other ways): [Route]. */
typealias RouteData = Route
