package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** A source's answer: the first point found is the result, the rest are the nearest others; none found gives no result. */
fun buildSearchResult(sourceName: String, points: List<GeoPoint>): AddressSearchResult =
    AddressSearchResult(points.firstOrNull(), points.drop(1), sourceName)
