/*
 * Hosts the card actions screen as Compose content. The card from the CARD argument and a
 * CardActionsViewModel holder are handed together to CardActionsScreen. The holder is built once
 * in init. The card is read only when the content lambda runs, not when the fragment is
 * constructed.
 */
package telsanix.client.payments.cardactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.calrarex.coremobile.FragmentArgs
import unnamed.CardActionsViewModel
import unnamed.ExtrasProducerLambda
import unnamed.BaseFragment
import unnamed.FragmentOwnerLambda
import unnamed.Lazies
import unnamed.LazyThreadMode
import unnamed.OwnerLambda
import unnamed.StoreProducerLambda
import unnamed.ViewModelFactoryLambda
import unnamed.ViewModelHolder
import unnamed.ViewModelLazies
import telsanix.client.domain.payments.PaymentMethod

class CardActionsHostFragment : BaseFragment() {
    /**
     * Delegated to the fragment arguments under the key CARD. Nothing reads it before the content
     * lambda in createView.
     */
    private val card: PaymentMethod.Card by FragmentArgs.argument(this, "CARD")

    /**
     * Assigned exactly once in init. The screen receives this holder itself, not an already
     * resolved view model.
     */
    private val viewModel: ViewModelHolder

    init {
        // The view model is resolved lazily, with this fragment as its owner
        val factoryProducer = ViewModelFactoryLambda(this, 2)
        val ownerProducer = FragmentOwnerLambda(3, this)
        val owner = Lazies.create(LazyThreadMode.NONE, OwnerLambda(28, ownerProducer))
        // The store and extras producers are built around the same owner lazy, so both refer to
        // one owner. The factory comes from a ViewModelFactoryLambda bound to this fragment, not
        // from the shared FactoryProducers used by the other hosts.
        viewModel = ViewModelLazies.create(
            this,
            CardActionsViewModel::class,
            StoreProducerLambda(owner, 2),
            ExtrasProducerLambda(owner, 2),
            factoryProducer
        )
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireHostContext()).apply {
            setContent {
                CardActionsScreen(
                    card = card,
                    viewModel = viewModel
                )
            }
        }
    }

    companion object
}
