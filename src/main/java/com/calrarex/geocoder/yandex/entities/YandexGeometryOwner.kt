package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so subclasses must be declared in this package and module: what a what's-here place's geometry
 * outlines (the region, its locality, a street, or unknown), as the place's kind says.
 */
@Serializable
sealed class YandexGeometryOwner {

    @Serializable
    @SerialName("region")
    object Region : YandexGeometryOwner()

    @Serializable
    @SerialName("regionLocality")
    object RegionLocality : YandexGeometryOwner()

    @Serializable
    @SerialName("street")
    object Street : YandexGeometryOwner()

    @Serializable
    @SerialName("unknown")
    object Unrecognized : YandexGeometryOwner()
}
