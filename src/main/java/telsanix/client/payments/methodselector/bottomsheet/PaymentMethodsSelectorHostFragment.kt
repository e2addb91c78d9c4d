/*
 * Shows the payment method selector by passing a PaymentMethodsViewModel holder to
 * PaymentSelectorHandler inside a ComposeView. The holder is exposed twice, as viewModel and
 * viewModelDelegate, and both point to the same object, so code reading either field gets the same
 * view model. The companion's open function is how PaymentsHostFragment reaches this screen, by
 * passing a navigation action id.
 */
package telsanix.client.payments.methodselector.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import unnamed.ExtrasProducerLambda
import unnamed.FactoryProducers
import unnamed.BaseFragment
import unnamed.FragmentOwnerLambda
import unnamed.Lazies
import unnamed.LazyThreadMode
import unnamed.OwnerLambda
import unnamed.PaymentMethodsViewModel
import unnamed.PaymentSelectorHandler
import unnamed.StoreProducerLambda
import unnamed.ViewModelHolder
import unnamed.ViewModelLazies
import unnamed.navControllerOf
import unnamed.navigateTo

class PaymentMethodsSelectorHostFragment : BaseFragment() {
    /**
     * Exposed as a JVM field and assigned once in init. viewModelDelegate comes after init because
     * it copies this value, which does not exist until init has run.
     */
    @JvmField val viewModel: ViewModelHolder

    init {
        // The view model is resolved lazily, with this fragment as its owner
        val factoryProducer = FactoryProducers.paymentMethodsSelector
        val ownerProducer = FragmentOwnerLambda(4, this)
        val owner = Lazies.create(LazyThreadMode.NONE, OwnerLambda(29, ownerProducer))
        viewModel = ViewModelLazies.create(
            this,
            PaymentMethodsViewModel::class,
            StoreProducerLambda(owner, 3),
            ExtrasProducerLambda(owner, 3),
            factoryProducer
        )
    }

    /** [viewModel] under the name its alerts' result handler ([unnamed.ActionLambda]) reads. */
    @JvmField val viewModelDelegate: ViewModelHolder = viewModel

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireHostContext()).apply {
            setContent {
                PaymentSelectorHandler(
                    viewModel = viewModel
                )
            }
        }
    }

    companion object {
        /**
         * The action id is passed through without any check, so which destination opens depends
         * entirely on the caller. PaymentsHostFragment passes its action leading to this selector.
         */
        fun open(actionId: Int, fragment: BaseFragment) {
            navControllerOf(fragment).navigateTo(actionId)
        }
    }
}
