package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable

/**
 * Sealed, so subclasses must be declared in this package and module.
 */
@Serializable
sealed class YandexGeometryOwner
