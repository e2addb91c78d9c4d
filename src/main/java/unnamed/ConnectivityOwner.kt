package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the network state that [ConnectivityCheck] writes: true while the active network is connected. */
interface ConnectivityOwner {
    val state: MutableStateFlow<Boolean>
}
