package telsanix.client.domain.orders.internal.price_changed_notification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

internal class PriceChangedNotificationServiceImpl(@JvmField val preferenceStore: unnamed.PreferenceStore) : unnamed.PriceListener {
    /** The notifications by order id, as PriceChangeNotificationLoader loads them from [preferenceStore] (none until then). */
    @JvmField var notifications: unnamed.NotificationCache = unnamed.NotificationCache()

    /** The current orders whose price rose, each once: the main screen's model shows them (its increased-cost alert). */
    val increased = Channel<unnamed.Order>(Channel.UNLIMITED)

    init {
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            .launch(block = unnamed.PriceChangeNotificationLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The points repository's word that [order]'s price rose: told once per order (the notification saved under its id). */
    override fun onPriceIncreased(order: unnamed.Order) {
        if (notifications.containsKey(order.orderId)) return
        notifications[order.orderId] = Notification(order.price.valueWithoutDiscount.toString())
        increased.trySend(order)
    }

    /**
     * Only value is required. By default the notification is delayed by 30_000 ms (30 seconds).
     */
    @Serializable
    internal data class Notification(
        val value: String,
        val conditionPriceSet: Boolean = false,
        val delayTimeMillis: Long = 30_000L,
        val delayedShown: Boolean = false,
        val showDurationMillis: Long? = null,
    )
}
