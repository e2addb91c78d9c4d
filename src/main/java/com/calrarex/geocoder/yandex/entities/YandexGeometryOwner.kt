package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable

/**
 * Sealed, so subclasses must be declared in this package and module: what a what's-here place is, as its
 * kind says (a street; an area, locality or other; else the kind the caller gives).
 */
@Serializable
sealed class YandexGeometryOwner {

    @Serializable
    object Street : YandexGeometryOwner()

    @Serializable
    object Area : YandexGeometryOwner()

    @Serializable
    object Default : YandexGeometryOwner()
}
