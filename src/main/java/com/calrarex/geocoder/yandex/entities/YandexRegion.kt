@file:UseContextualSerialization(GeoCoordinate::class)

package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import unnamed.GeoCoordinate

/**
 * The region a what's-here answer lies in: its id, name, centre, bounds, the ids above it (and the item's
 * own), its capital's id (null for none) and the locality's name, the title shown for the place.
 */
@Serializable
class YandexRegion(
    val geoId: Int,
    val name: String,
    val regionCenter: GeoCoordinate,
    val bounds: Array<GeoCoordinate>,
    val geoIdsHierarchy: Array<Int>,
    val capitalId: Int?,
    val localityName: String
) {
    val title: String get() = localityName
    val city: String get() = localityName
}
