package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import telsanix.client.core.parcelable.ParcelableOrder

/**
 * The increased-cost alert of one order: the price the order costs now (its valueWithoutDiscount: an order read
 * from the server holds -1, "not set", as its discounted one) and by how much demand raised it.
 */
class IncreasedCostViewModel(val order: Order) : ViewModel() {
    val price: Double get() = order.price.valueWithoutDiscount
    val demand: Double get() = order.price.demand

    class Factory(private val order: ParcelableOrder) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = IncreasedCostViewModel(order.toOrder()) as T
    }
}
