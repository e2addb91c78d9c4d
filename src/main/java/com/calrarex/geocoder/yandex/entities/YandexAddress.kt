package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable

/**
 * No properties, so it serializes with no fields at all.
 */
@Serializable
class YandexAddress
