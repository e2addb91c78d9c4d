@file:UseContextualSerialization(GeoCoordinate::class)

package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import unnamed.GeoCoordinate

/**
 * The region a what's-here answer lies in: its id, name, centre, bounds, the ids above it (and the item's
 * own), its capital's id (null for none) and the title shown for the place ([city]).
 */
@Serializable
class YandexRegion(
    val id: Int,
    val name: String,
    val center: GeoCoordinate,
    val bounds: Array<GeoCoordinate>,
    val hierarchy: Array<Int>,
    val capitalId: Int?,
    val title: String
) {
    val city: String get() = title
}
