package telsanix.client.promo.actions.invited_friends

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import com.calrarex.coremobile.argument

import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

import unnamed.AccountViewModel
import unnamed.FragmentInvitedFriendsBinding
import telsanix.client.core.parcelable.ParcelablePromoAction
import unnamed.ReadOnlyFlow
import unnamed.ActionDispatcher

import telsanix.taxi.isq.pm.R

class InvitedFriendsFragment : Fragment(R.layout.fragment_invited_friends) {

    private val viewModel by viewModels<AccountViewModel> { AccountViewModel.Factory }
    /**
     * The key must match the one the caller used when putting the promo action into this
     * fragment's arguments. [action]'s delegate, as the invite button's click ([unnamed.ClickActionListener]'s last
     * case) reads it.
     */
    @JvmField
    val actionArgument = argument<ParcelablePromoAction>("InvitedFriendsFragment::PromoActionValuesKey")
    private val action: ParcelablePromoAction by actionArgument
    val binding: FragmentInvitedFriendsBinding by viewBinding(FragmentInvitedFriendsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keeps clicks from falling through to the screen below
        view.setOnClickListener { }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        val model = viewModel
        val promoAction = action.toPromoAction()
        // This runs in model.scope, not the view lifecycle scope, so leaving the screen does not
        // cancel the load. Each new view starts another load.
        model.scope.launch { model.loadInvitedFriends(promoAction) }
        val friends = ReadOnlyFlow(viewModel.state)
        viewLifecycleOwner.lifecycleScope.launch {
            // State is collected only while the view is at least STARTED. Collection restarts on
            // every return, so the view is rendered again from the current state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                friends.collect(ActionDispatcher(14, this@InvitedFriendsFragment))
            }
        }
    }

    companion object : unnamed.ArgsCompanion() {
        /** The screen's delegated properties: [action]. */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(InvitedFriendsFragment::action)
    }
}
