package com.calrarex.core.kotlin.extensions.entities.spatial

import kotlinx.serialization.Serializable
import unnamed.LatLngBoundsSerializer

/**
 * This class represents a 2D latitude and longitude ("geographical) boundaries (or region)
 */
@Serializable(with = LatLngBoundsSerializer::class)
open class LatLngBounds(

    /**
     * South west point of this boundary
     */
    val southwest: LatLng,

    /**
     * North east point of this boundary
     */
    val northeast: LatLng,
) {
    override fun toString(): String =
        "LatLngBounds(southwest = $southwest, northeast = $northeast)"

    /**
     * Order-sensitive, so swapping southwest and northeast changes the hash.
     */
    override fun hashCode(): Int {
        var result = southwest.hashCode()
        result = 31 * result + northeast.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so subclass bounds never equal base bounds.
        if (javaClass != other?.javaClass) return false

        other as LatLngBounds

        // Corners compare through LatLng equality, so their classes must also match.
        if (southwest != other.southwest) return false
        if (northeast != other.northeast) return false

        return true
    }
}
