package telsanix.client.domain.orders.internal.price_changed_notification

import kotlinx.serialization.Serializable

internal class PriceChangedNotificationServiceImpl(@JvmField val preferenceStore: unnamed.PreferenceStore) {
    /** The notifications by order id, as PriceChangeNotificationLoader loads them from [preferenceStore] (none until then). */
    @JvmField var notifications: unnamed.NotificationCache = unnamed.NotificationCache()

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
