package telsanix.client.domain.main_entities.geopoint

/* The point's parts as the address search reads them. */
fun GeoPoint.getCity(): String? = city
/** The city of the first of the points (a source's nearest results). */
fun List<GeoPoint>.getCity(): String? = firstOrNull()?.city
fun GeoPoint.getEntrance(): String? = entrance
fun GeoPoint.getStreet(): String? = street
