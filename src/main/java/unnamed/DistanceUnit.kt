package unnamed

import kotlinx.serialization.Serializable

/** A distance's unit; Distance.toKilometers converts by this order (metres, kilometres, miles). */
@Serializable
enum class DistanceUnit { Meters, Kilometers, Miles }
