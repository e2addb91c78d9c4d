package unnamed

import telsanix.client.domain.orders.internal.price_changed_notification.PriceChangedNotificationServiceImpl

/**
 * The price-changed notifications by order id (PriceChangedNotificationServiceImpl's, loaded by
 * PriceChangeNotificationLoader): after each change it tells [onChanged] the whole map (the store saves it,
 * DispatchingLambda2's kind 24).
 */
internal class NotificationCache @JvmOverloads constructor(
    private val map: HashMap<Int, PriceChangedNotificationServiceImpl.Notification> = HashMap(),
) : MutableMap<Int, PriceChangedNotificationServiceImpl.Notification> by map {
    @JvmField var onChanged: ih3? = null

    private fun changed() {
        onChanged?.invoke(HashMap(map))
    }

    override fun put(key: Int, value: PriceChangedNotificationServiceImpl.Notification) = map.put(key, value).also { changed() }

    override fun putAll(from: Map<out Int, PriceChangedNotificationServiceImpl.Notification>) = map.putAll(from).also { changed() }

    override fun remove(key: Int) = map.remove(key).also { changed() }

    override fun clear() = map.clear().also { changed() }
}
