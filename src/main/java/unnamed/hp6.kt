package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** Compose's OwnerSnapshotObserver on the runtime's SnapshotStateObserver: a observes what [block] reads for [scope]. */
class hp6(private val observer: SnapshotStateObserver) {
    fun a(scope: Any, onChanged: (Any) -> Unit, block: () -> Unit) = observer.observeReads(scope, onChanged, block)
}
