/*
 * Shows the screen for one promo action. The action comes from the fragment's arguments, and its
 * promo code (or an error) streams from the view model's state. The labels come from the "main"
 * feature container. Taps on more information, invited friends, invite friends, share and edit are
 * all passed to the view model. When the edit dialog is dismissed, the model loads again.
 */
package telsanix.client.promo.actions.promocode

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import com.calrarex.coremobile.argument
import com.calrarex.coremobile.dp

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog

import unnamed.CornerRadii
import unnamed.LayoutPromocodeBinding
import telsanix.client.core.parcelable.ParcelablePromoAction
import unnamed.AppConfigManager
import unnamed.PromoCodeViewModel
import unnamed.ReadOnlyFlow
import unnamed.RoundedBackground
import unnamed.ViewModelFactory
import unnamed.ActionDispatcher

import telsanix.taxi.isq.pm.R

class PromoCodeFragment : Fragment(R.layout.layout_promocode) {

    val binding: LayoutPromocodeBinding by viewBinding(LayoutPromocodeBinding::bind)
    /**
     * The key here must match the one in actionArgument and the one createArgs writes, so change
     * all three together.
     */
    private val action: ParcelablePromoAction by argument("PromocodeFragment::ACTION_TAG")
    /** [action]'s argument as the view model's factory ([unnamed.PromoCodeProvider]) reads it: with this screen's navigator. */
    @JvmField
    val actionArgument = unnamed.PromoCodeArgs.Argument("PromocodeFragment::ACTION_TAG")
    private val viewModel by viewModels<PromoCodeViewModel> { ViewModelFactory(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keeps clicks from falling through to the screen below
        view.setOnClickListener { }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Each label is fetched by its key from the "main" feature container, and the container is
        // looked up again for every label.
        binding.toolbar.title = AppConfigManager.getFeatureContainer("main").getString("promoAction")
        binding.friendInv.text = AppConfigManager.getFeatureContainer("main").getString("invitedFriendsTitle")
        binding.invFriends.text = AppConfigManager.getFeatureContainer("main").getString("inviteFriendsAction")
        binding.moreInformation.text = AppConfigManager.getFeatureContainer("main").getString("more")
        binding.myPromo.text = AppConfigManager.getFeatureContainer("main").getString("yourPromocode")
        // Both cards get the same light background, with dp(12f) used as the radius of all four
        // corners.
        binding.friendsLayout.background = RoundedBackground(
            R.color.colorLightBackground,
            dp(12f).let { CornerRadii(it, it, it, it) }
        ).toDrawable()
        binding.descriptionCard.background = RoundedBackground(
            R.color.colorLightBackground,
            dp(12f).let { CornerRadii(it, it, it, it) }
        ).toDrawable()

        val promoCode = ReadOnlyFlow(viewModel.state)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The code takes priority over the error, and when both are null the dispatcher
                // gets an empty string. For example, a state with promoCode null and error
                // "Timeout" passes "Timeout". Collection runs only while the view is at least
                // STARTED and starts again each time it returns there.
                promoCode.map { it.promoCode ?: it.error ?: "" }.collect(ActionDispatcher(15, this@PromoCodeFragment))
            }
        }
        val promoAction = action.toPromoAction()
        // As an example, take moreInformationId 0 and a non-empty description. The description is
        // shown, but the more-information link is hidden, and so is the description card, because
        // the card needs both conditions.
        binding.moreInformation.isVisible = promoAction.moreInformationId > 0
        binding.description.isVisible = promoAction.description.isNotEmpty()
        binding.description.text = promoAction.description
        binding.descriptionCard.isVisible = promoAction.description.isNotEmpty() && promoAction.moreInformationId > 0
        binding.moreInformation.setOnClickListener {
            viewModel.onMoreInformationClick(promoAction)
        }

        binding.friendInv.setOnClickListener {
            viewModel.onInvitedFriendsClick(promoAction)
        }

        binding.invFriends.setOnClickListener {
            viewModel.onInviteFriendsClick(promoAction)
        }

        binding.share.setOnClickListener {
            viewModel.onShareClick()
        }
        view.findViewById<View>(R.id.edit_promocode).setOnClickListener { viewModel.onEditClick() }
        // When the edit dialog sets a result under DISMISS_KEY, the model loads again so the
        // edited code appears here. The listener is tied to this fragment's lifecycle.
        setFragmentResultListener(EditPromoCodeDialog.DISMISS_KEY) { _, _ -> viewModel.load() }
    }

    companion object : unnamed.FragmentCompanion(), unnamed.PromoCodeCompanion {
        /** The screen's delegated properties: [binding], [action]. */
        @JvmField
        val propertyDelegates = arrayOf<unnamed.KProperty>(
            unnamed.DelegatedProperty(PromoCodeFragment::binding), unnamed.DelegatedProperty(PromoCodeFragment::action),
        )

        /** The screen's arguments: the promo action whose code it shows. */
        fun createArgs(action: ParcelablePromoAction) = androidx.core.os.bundleOf("PromocodeFragment::ACTION_TAG" to action)
    }
}
