package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** A screen's view model factory by [kind]: 2, the ride history's ([LastRidesViewModel] over the graph's past orders). */
class FactoryProducerLambda(private val owner: Any, private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = viewModelFactory {
        initializer { LastRidesViewModel(RidesPaging(component.orderCache)) }
    }
}
