@file:UseContextualSerialization(GeoCoordinate::class)

package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import unnamed.GeoCoordinate

/**
 * A business at a place: its point and title.
 */
@Serializable
class YandexOrganization(val coordinates: GeoCoordinate, val title: String)
