package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable

/**
 * No properties; serialization writes and reads no fields for it.
 */
@Serializable
class YandexBuildingInfo
