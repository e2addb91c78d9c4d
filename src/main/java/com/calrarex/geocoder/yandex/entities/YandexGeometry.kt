@file:UseContextualSerialization(GeoCoordinate::class)

package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import unnamed.GeoCoordinate

/**
 * Sealed: a geometry is only Polygon (rings of points), MultilineString (lines of points) or
 * GeometryCollection (other geometries).
 */
@Serializable
sealed class YandexGeometry {

    @Serializable
    class Polygon(val rings: Array<Array<GeoCoordinate>>) : YandexGeometry()

    @Serializable
    class MultilineString(val coordinates: Array<Array<GeoCoordinate>>) : YandexGeometry()

    @Serializable
    class GeometryCollection(val geometries: Array<YandexGeometry>) : YandexGeometry()

}
