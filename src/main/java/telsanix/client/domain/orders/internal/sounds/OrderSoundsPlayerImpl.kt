package telsanix.client.domain.orders.internal.sounds

import android.speech.tts.TextToSpeech
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.AppConfigManager
import unnamed.DispatchingLambda2
import unnamed.JsonFormat
import unnamed.Order
import unnamed.OrderStatus
import unnamed.ServiceFactory

class OrderSoundsPlayerImpl(@JvmField val preferenceStore: unnamed.PreferenceStore) {
    /**
     * The sounds played by order id, as the preferences hold them (saved on each change: DispatchingLambda2's 25), read with
     * the first orders: the preferences are the started app's.
     */
    @Suppress("UNCHECKED_CAST")
    val playedSounds: MutableMap<Int, PlayedSounds> by lazy { HashMap(
        preferenceStore.getString(KEY)?.let { runCatching { JsonFormat.DEFAULT.decodeFromString(serializer, it) as Map<Int, PlayedSounds> }.getOrNull() }.orEmpty()) }

    /** The speech engine (ServiceFactory's 12, on SoundsInitializer's context). */
    internal val speech by lazy { ServiceFactory.FACTORY_12.invoke() as TextToSpeech }

    /**
     * The current orders as they change: an order's driver found (waiting for the driver or on the way) and the driver on
     * the spot are each told once per order, in the words the order sheet shows for them.
     */
    fun onOrders(orders: List<Order>) {
        // The engine starts with the client's first current order; a sound it could not speak yet is tried with the next orders.
        if (orders.isNotEmpty()) speech
        for (order in orders) {
            val played = playedSounds[order.orderId] ?: PlayedSounds()
            val (next, text) = when (order.status) {
                OrderStatus.WAITING_FOR_DRIVER, OrderStatus.ON_THE_WAY ->
                    if (played.driverFound) continue else played.copy(driverFound = true) to "driverFound"
                OrderStatus.ON_THE_SPOT -> if (played.onTheSpot) continue else played.copy(onTheSpot = true) to "driverIsWaiting"
                else -> continue
            }
            if (speech.speak(AppConfigManager.getFeatureContainer("current-orders").getString(text), TextToSpeech.QUEUE_ADD, null, "order:${order.orderId}") != TextToSpeech.SUCCESS) continue
            playedSounds[order.orderId] = next
            DispatchingLambda2(25, this).invoke(HashMap(playedSounds))
        }
    }

    /**
     * The sounds of one order played so far; none played (the flags' defaults) is written as an empty JSON object.
     */
    @Serializable
    data class PlayedSounds(val driverFound: Boolean = false, val onTheSpot: Boolean = false)

    private companion object {
        const val KEY = "OrderSoundsPlayerImpl::playedSounds"
        val serializer = MapSerializer(Int.serializer(), PlayedSounds.serializer())
    }
}
