package unnamed

/** A point ([x], [y]) added to a location holder's list. */
data class PointValue(val x: Float, val y: Float)
