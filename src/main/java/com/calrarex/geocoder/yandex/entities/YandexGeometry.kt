package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable

/**
 * Sealed: a geometry is only Polygon, MultilineString or GeometryCollection.
 */
@Serializable
sealed class YandexGeometry {

    @Serializable
    class Polygon : YandexGeometry()

    @Serializable
    class MultilineString : YandexGeometry()

    @Serializable
    class GeometryCollection : YandexGeometry()

}
