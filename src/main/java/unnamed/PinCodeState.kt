package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The graph's location events (LocationProviderImpl and EventHolder): each emission of
 * [sender] makes OrderViewModel send the active orders' locations again.
 */
class PinCodeState : LocationProvider(null) {
    val sender = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
