/*
 * Holds a route with an optional driver_pos flag and an optional list of Double values called
 * points.
 */
package telsanix.client.domain.routes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Route(
    val driver_pos: Boolean?,
    val points: List<Double>?
) : Parcelable
