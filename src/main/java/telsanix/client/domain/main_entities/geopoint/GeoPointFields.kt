package telsanix.client.domain.main_entities.geopoint

/** An address point by the server's address fields (the custom address editor's); the porch is its entrance. */
@Suppress("UNUSED_PARAMETER")
fun GeoPoint(
    lat: Double, lon: Double, cityName: String, street: String, house: String, housing: String?, house_segment: String?,
    building: String?, structure: String?, pickUp: String?, door: String?, porch: String?,
): GeoPoint = GeoPoint(lat, lon, cityName, street, house, entrance = porch, isApproved = false)
