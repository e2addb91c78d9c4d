package unnamed

import kotlinx.serialization.Serializable

/**
 * A current order's status as the app shows it (the domain enum of telsanix.client.domain.orders
 * holds the server's own names): a new order, searching for a car, waiting for the assigned
 * driver, pre-ordered, the driver on the way or on the spot, the ride running, completed, or not
 * known.
 */
@Serializable
enum class OrderStatus {
    UNKNOWN,
    NEW,
    SEARCHING_CAR,
    WAITING_FOR_DRIVER,
    PRELIMINARY,
    ON_THE_WAY,
    ON_THE_SPOT,
    RUNNING,
    COMPLETED,
}
