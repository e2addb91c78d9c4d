@file:UseContextualSerialization(GeoCoordinate::class)

package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import unnamed.GeoCoordinate

/**
 * A public transport stop near a place: its id, name, point and type.
 */
@Serializable
class YandexStop(val id: Int, val name: String, val coordinates: GeoCoordinate, val type: String)
