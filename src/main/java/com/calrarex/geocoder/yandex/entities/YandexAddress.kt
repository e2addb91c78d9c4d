@file:UseContextualSerialization(GeoCoordinate::class)

package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import unnamed.GeoCoordinate

/**
 * A what's-here address: its street line, house and point.
 */
@Serializable
class YandexAddress(val street: YandexStreet?, val house: String?, val location: GeoCoordinate?)
