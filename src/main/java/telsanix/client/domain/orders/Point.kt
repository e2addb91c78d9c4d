package telsanix.client.domain.orders

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A point of an order's route; ApiPoint (a step of Order) names its place in the route by [TypeValue]. */
object Point {
    /** The step's place in the route: where the ride starts, a stop on the way, where it ends. */
    @Serializable
    enum class TypeValue {
        @SerialName("from")
        From,

        @SerialName("stop")
        Stop,

        @SerialName("to")
        To,
    }
}
