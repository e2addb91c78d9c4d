/*
 * Hosts the pre-order screen. A PreOrderViewModel holder is built in init and handed to
 * PreOrderScreen together with the ComposeView itself. It is the only host among these that gives
 * its screen a reference to the hosting view.
 */
package telsanix.client.preorder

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
import unnamed.PreOrderViewModel
import unnamed.StoreProducerLambda
import unnamed.ViewModelHolder
import unnamed.ViewModelLazies

class PreOrderFragment : BaseFragment() {
    private val viewModel: ViewModelHolder

    init {
        // The view model is resolved lazily, with this fragment as its owner
        val factoryProducer = FactoryProducers.preOrder
        // Both the store producer and the extras producer are built around this one owner lazy.
        val owner = OwnerLazies.create(5, FragmentOwnerLambda(9, this), LazyThreadMode.NONE)
        viewModel = ViewModelLazies.create(
            this,
            PreOrderViewModel::class,
            StoreProducerLambda(owner, 8),
            ExtrasProducerLambda(owner, 8),
            factoryProducer
        )
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireHostContext()).apply {
            setContent {
                // Inside apply, this is the ComposeView being built, so PreOrderScreen receives
                // the same view object that createView returns.
                PreOrderScreen(
                    viewModel = viewModel,
                    composeView = this
                )
            }
        }
    }
}
