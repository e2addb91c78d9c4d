package telsanix.client.domain.main_entities.geopoint

/* The point's parts as the address search reads them. */
fun GeoPoint.getCity(): String? = city
fun GeoPoint.getEntrance(): String? = entrance
