package com.calrarex.core.kotlin.extensions.entities.spatial

import kotlinx.serialization.Serializable
import unnamed.ExtendedLatLngSerializer

/**
 * This class represents latitude and longitude values.
 * altitude can be null
 */
@Serializable(with = ExtendedLatLngSerializer::class)
class ExtendedLatLng(
    /**
     * Latitude
     */
    latitude: Double,

    /**
     * Longitude
     */
    longitude: Double,

    /**
     * Altitude
     */
    val altitude: Double?,
) : LatLng(latitude, longitude), IExtendedLatLng {
    /**
     * Prints the inherited LatLng form, so altitude never appears in the output.
     */
    override fun toString(): String {
        return super.toString()
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    /**
     * Uses LatLng equality. Altitude is ignored, and the class check keeps it unequal to a plain
     * LatLng.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }
}
