/*
 * Hosts the PIN code selection screen. In init it builds a PinCodeSelectorViewModel holder from
 * FactoryProducers.pinCodeSelector and a lazy owner for this fragment. When the view is created,
 * that holder is handed to PinSelectorScreen inside a ComposeView.
 */
package telsanix.client.payments.pincode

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
import unnamed.PinCodeSelectorViewModel
import unnamed.StoreProducerLambda
import unnamed.ViewModelHolder
import unnamed.ViewModelLazies

class PinCodeSelectorHostFragment : BaseFragment() {
    /**
     * Private, unlike the selector hosts' fields, because only createView reads it.
     */
    private val viewModel: ViewModelHolder

    init {
        // The view model is resolved lazily, with this fragment as its owner
        val factoryProducer = FactoryProducers.pinCodeSelector
        // A single owner value feeds both the store producer and the extras producer, so the two
        // resolve against the same owner.
        val owner = OwnerLazies.create(2, FragmentOwnerLambda(6, this), LazyThreadMode.NONE)
        viewModel = ViewModelLazies.create(
            this,
            PinCodeSelectorViewModel::class,
            StoreProducerLambda(owner, 5),
            ExtrasProducerLambda(owner, 5),
            factoryProducer
        )
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each createView call builds a new ComposeView, but all of them share the one holder
        // assigned in init.
        return ComposeView(requireHostContext()).apply {
            setContent {
                PinSelectorScreen(
                    viewModel = viewModel
                )
            }
        }
    }

    companion object
}
