package telsanix.client.domain.main_entities.geopoint

/**
 * A point of the taxi server's own address base: its parts, and the full [address] as the street when it has none;
 * [isInternal] points are the server's checked ones. [building] decided the [entrance] already.
 */
@Suppress("UNUSED_PARAMETER")
fun GeoPoint(
    latitude: Double, longitude: Double,
    city: String, address: String, street: String, house: String,
    entrance: String?, building: String?, isInternal: Boolean,
): GeoPoint = GeoPoint(latitude, longitude, city, street.ifEmpty { address }, house, entrance = entrance, isApproved = isInternal)
