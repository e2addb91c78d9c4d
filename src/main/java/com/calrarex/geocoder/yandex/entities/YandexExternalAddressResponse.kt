package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable

/**
 * Closed set of outcomes: Success, DetectedAsRobot or InvalidResponseContent, each with the page's metadata.
 */
@Serializable
sealed class YandexExternalAddressResponse {

    /** The place: its region ([source]), type, kind, address, entrances, businesses, stops, building and geometry. */
    @Serializable
    class Success(
        val source: YandexRegion,
        val type: String?,
        val kind: String?,
        val address: YandexAddress?,
        val entrances: Array<YandexEntrance>,
        val businesses: Array<YandexOrganization>,
        val stops: Array<YandexStop>,
        val building: YandexBuildingInfo?,
        val geometry: YandexGeometry?,
        val owner: YandexGeometryOwner,
        val metadata: Map<String, String>
    ) : YandexExternalAddressResponse()

    /** The page was a captcha. */
    @Serializable
    class DetectedAsRobot(val metadata: Map<String, String>) : YandexExternalAddressResponse()

    @Serializable
    class InvalidResponseContent(val message: String, val metadata: Map<String, String>) : YandexExternalAddressResponse()
}
