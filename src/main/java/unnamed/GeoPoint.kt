package unnamed

/** A point on the map (latitude, longitude): [GeoCoordinate]. */
typealias GeoPoint = GeoCoordinate

/** The point at [latitude], [longitude] given as floats (a route's points as the server sends them). */
fun GeoPoint(latitude: Float, longitude: Float): GeoCoordinate = GeoCoordinate(latitude.toDouble(), longitude.toDouble())
