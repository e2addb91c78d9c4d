@file:UseContextualSerialization(GeoCoordinate::class)

package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import unnamed.GeoCoordinate

/**
 * An entrance of a building: its name, point and azimuth in degrees.
 */
@Serializable
class YandexEntrance(val name: String, val coordinates: GeoCoordinate, val azimuth: Int)
