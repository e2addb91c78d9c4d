/*
 * Hosts the Compose promo activation screen inside a ComposeView. It hands the screen its view
 * model and the newPromoCodeSystem flag. That flag is read from the arguments under
 * "NEW_PROMO_CODE_SYSTEM" and is false when the caller did not set it.
 */
package telsanix.client.promocode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import unnamed.ArgumentDelegate
import unnamed.PromoActivationRootScreen
import unnamed.CodeActionOwner as PromoActivationViewModel
import unnamed.ViewModelFactory

class EnterPromoCodeHostFragment : Fragment(), unnamed.EnterPromoCodeArguments {
    private val newPromoCodeSystem: Boolean by ArgumentDelegate("NEW_PROMO_CODE_SYSTEM", false)
    /**
     * The view model is scoped to this fragment, so a recreated view gets the same instance back.
     */
    private val viewModel by viewModels<PromoActivationViewModel> { ViewModelFactory(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PromoActivationRootScreen(
                    viewModel = viewModel,
                    newPromoCodeSystem = newPromoCodeSystem,
                )
            }
        }
    }

    companion object
}
