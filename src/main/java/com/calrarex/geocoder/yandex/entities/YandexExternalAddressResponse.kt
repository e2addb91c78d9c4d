package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable

/**
 * Closed set of outcomes: Success, DetectedAsRobot or InvalidResponseContent.
 */
@Serializable
sealed class YandexExternalAddressResponse {

    @Serializable
    class Success : YandexExternalAddressResponse()

    @Serializable
    class DetectedAsRobot : YandexExternalAddressResponse()

    @Serializable
    class InvalidResponseContent : YandexExternalAddressResponse()
}
