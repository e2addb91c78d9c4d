package unnamed

/** A URL with the zoom range it serves, [minZoom] to [maxZoom] (at most 19.99), and whether it formats small values. */
class UrlSpec(@JvmField val url: String, @JvmField val minZoom: Double, @JvmField val maxZoom: Double, @JvmField val formatSmallVals: Boolean)
