package unnamed

/** What an address at a point is looked up for: the route point's [index] (0: the pickup). */
class SearchOptions(val index: Int)
