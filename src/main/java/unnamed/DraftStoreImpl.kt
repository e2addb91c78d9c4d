package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The new-order form's store of its draft: the draft saved last (when the form was reset), null before any. */
class DraftStoreImpl {
    private val saved = MutableStateFlow<Order?>(null)

    val draft: StateFlow<Order?> get() = saved.asStateFlow()

    fun save(order: Order) {
        saved.value = order
    }
}
