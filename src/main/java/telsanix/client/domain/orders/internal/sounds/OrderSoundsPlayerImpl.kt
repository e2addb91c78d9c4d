package telsanix.client.domain.orders.internal.sounds

import kotlinx.serialization.Serializable

class OrderSoundsPlayerImpl(@JvmField val preferenceStore: unnamed.PreferenceStore) {

    /**
     * Has no properties, so it is written as an empty JSON object.
     */
    @Serializable
    class PlayedSounds
}
