/*
 * Immutable latitude and longitude pair whose toString, hashCode and equals are all based on the
 * two values.
 */
package com.calrarex.core.kotlin.extensions.entities.spatial

import kotlinx.serialization.Serializable
import unnamed.LatLngSerializer

/**
 * This class represents latitude and longitude values
 */
@Serializable(with = LatLngSerializer::class)
open class LatLng(
    /**
     * Latitude
     */
    val latitude: Double,

    /**
     * Longitude
     */
    val longitude: Double
) {
    override fun toString(): String {
        return "LatLng(latitude = $latitude, longitude = $longitude)"
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        // Folds both coordinates together with the 31 multiplier, so swapping latitude and
        // longitude usually changes the hash.
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an ExtendedLatLng never equals a plain LatLng with
        // the same coordinates.
        if (javaClass != other?.javaClass) return false

        other as LatLng

        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }
}
