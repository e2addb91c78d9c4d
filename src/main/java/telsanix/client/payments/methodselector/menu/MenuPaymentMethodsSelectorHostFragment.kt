/*
 * Hosts the menu variant of the payment method selector. In init it builds a
 * PaymentMethodsViewModel holder from FactoryProducers.menuPaymentMethodsSelector, and createView
 * renders MenuPaymentMethodSelectorScreen with that holder. It uses the same view model class as
 * the other selector and differs only in its factory and composable. As there, viewModel and
 * viewModelDelegate are the same holder.
 */
package telsanix.client.payments.methodselector.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import unnamed.ExtrasProducerLambda
import unnamed.FactoryProducers
import unnamed.BaseFragment
import unnamed.FragmentOwnerLambda
import unnamed.LazyThreadMode
import unnamed.OwnerLazies
import unnamed.PaymentMethodsViewModel
import unnamed.StoreProducerLambda
import unnamed.ViewModelHolder
import unnamed.ViewModelLazies

class MenuPaymentMethodsSelectorHostFragment : BaseFragment() {
    @JvmField val viewModel: ViewModelHolder

    /**
     * Must run before the viewModelDelegate initializer below, which reads viewModel. Kotlin runs
     * initializers and init blocks in declaration order, so moving that field above this block
     * would read an unassigned value.
     */
    init {
        // The view model is resolved lazily, with this fragment as its owner
        val factoryProducer = FactoryProducers.menuPaymentMethodsSelector
        // The owner lazy comes from OwnerLazies.create instead of Lazies.create wrapped around an
        // OwnerLambda. It is still shared by both the store and extras producers.
        val owner = OwnerLazies.create(0, FragmentOwnerLambda(5, this), LazyThreadMode.NONE)
        viewModel = ViewModelLazies.create(
            this,
            PaymentMethodsViewModel::class,
            StoreProducerLambda(owner, 4),
            ExtrasProducerLambda(owner, 4),
            factoryProducer
        )
    }

    /** [viewModel] under the name its alerts' result handler ([unnamed.ActionLambda]) reads. */
    @JvmField val viewModelDelegate: ViewModelHolder = viewModel

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireHostContext()).apply {
            setContent {
                MenuPaymentMethodSelectorScreen(
                    viewModel = viewModel
                )
            }
        }
    }
}
