package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable

/**
 * A building's facts, each null when the page gives none: apartments, year built, cadastral number,
 * floors, whether it is in emergency condition, and its managing company.
 */
@Serializable
class YandexBuildingInfo(
    val apartments: Int?,
    val builtYear: Int?,
    val cadastralNumber: String?,
    val floors: Int?,
    val emergencyCondition: Boolean,
    val managingCompany: String?
)
