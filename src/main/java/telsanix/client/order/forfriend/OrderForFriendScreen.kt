/*
 * A screen for choosing who rides on an order, and the fragment that hosts it.
 * OrderForFriendRootFragment puts a nav host into its own container. The composable finds its host
 * fragment through its view and climbs to that root. It takes OrderRequestViewModel from the root
 * and draws from the model's resultState. The state's subtype decides whether the contact list,
 * the permission prompt or the accept button appears. Typing, tapping a contact and accepting each
 * start a coroutine. The screen closes when DoneEvent arrives on the model's events.
 */
package telsanix.client.order.forfriend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import telsanix.client.order.wishes.comment.TelsanixTheme
import telsanix.taxi.isq.pm.R
import unnamed.ContactItem
import unnamed.DefaultFactoryProducer
import unnamed.DoneEvent
import unnamed.BaseFragment
import unnamed.LocalizedStrings
import unnamed.OrderRequestViewModel
import unnamed.RouteTitleLoader
import unnamed.ToggleSelectionCoroutine
import unnamed.WithContacts
import unnamed.WithContactsFilter
import unnamed.WithoutContacts
import unnamed.WithoutContactsFilter
import unnamed.itemSelectionUpdate
import unnamed.openAppSettings

/**
 * Who rides: the name or phone typed (the phone's contacts filtered by it), a contact's tap chooses it, the accept
 * button (once a phone fits) sets it on the new order and closes; without the contacts permission, a button to the
 * app's settings (the screen searches again when it comes back).
 */
@Composable
fun OrderForFriendScreen() {
    // findFragment walks up from the composition's view to the fragment that owns it, and fails if
    // that fragment is not an OrderForFriendHostFragment.
    val fragment = LocalView.current.findFragment<OrderForFriendHostFragment>()
    // This goes two parents up, and requireParentFragment throws if either level has no parent.
    val root = fragment.requireParentFragment().requireParentFragment()
    // The provider is keyed on root, so every recomposition gets back the same model instance that
    // the root's other users hold.
    val viewModel = ViewModelProvider(root, DefaultFactoryProducer.instance())[OrderRequestViewModel::class.java]
    val state by viewModel.resultState.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keyed on viewModel, the loop starts once per model instance and is cancelled when the screen
    // leaves the composition.
    LaunchedEffect(viewModel) {
        // root.findNavController resolves the graph that the root itself sits in, not the inner
        // one the root creates, so the whole flow closes.
        for (event in viewModel.events) if (event === DoneEvent) root.findNavController().popBackStack()
    }
    // This is seeded once from viewModel.phone, so later changes to the model's phone do not reset
    // what the field shows.
    var typed by remember { mutableStateOf(viewModel.phone) }
    // Every resultState value must be LocalizedStrings, or this cast throws during composition.
    val strings = state as LocalizedStrings
    TelsanixTheme(false) {
        Column {
            Text(strings.whoWillRide)
            // The field shows the new text at once, and the model is updated with the same text in
            // its own coroutine.
            TextField(typed, { text -> typed = text; scope.launch { itemSelectionUpdate(viewModel, text) } }, label = { Text(strings.enterNameOrPhone) })
            // Only the two contact states carry a list, so any other state shows no rows.
            val contacts = when (state) {
                is WithContacts -> (state as WithContacts).contacts
                is WithContactsFilter -> (state as WithContactsFilter).contacts
                else -> emptyList<ContactItem>()
            }
            contacts.forEach { item ->
                item as ContactItem
                // A selected contact reads, for example, "✓ Ann 555", and an unselected one reads
                // "Ann 555".
                Text((if (item.selected) "✓ " else "") + item.contact.displayName + " " + item.contact.phone,
                    Modifier.clickable { scope.launch { ToggleSelectionCoroutine(viewModel, item).run() } })
            }
            (state as? WithoutContacts)?.let {
                Text(strings.giveContactsPermission)
                Button(onClick = { openAppSettings(context) }) { Text(it.contactsPermissionButtonText) }
            }
            // The accept button appears only in these three states, so WithoutContacts shows the
            // settings button and no accept.
            val accept = when (state) {
                is WithContacts -> (state as WithContacts).acceptButtonText
                is WithContactsFilter -> (state as WithContactsFilter).acceptButtonText
                is WithoutContactsFilter -> (state as WithoutContactsFilter).acceptButtonText
                else -> null
            }
            if (accept != null) Button(onClick = { scope.launch { RouteTitleLoader(viewModel)() } }) { Text(accept) }
        }
    }
}

/** The another person's screen's host (the wishes menu's row): its own nav host, whose screen shares this host's view model. */
class OrderForFriendRootFragment : BaseFragment() {
    /**
     * The container gets a fixed id so the transaction below can target it.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = R.id.order_for_friend_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The container is filled only on first creation, because after recreation the child
        // fragment manager restores the nav host itself.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.order_for_friend_nav_graph)
            // commitNow makes the nav host exist before this returns, and being primary lets it
            // take back presses from the child fragment manager.
            childFragmentManager.beginTransaction().replace(R.id.order_for_friend_container, host).setPrimaryNavigationFragment(host).commitNow()
        }
    }
}
