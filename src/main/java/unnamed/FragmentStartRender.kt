/*
 * Turns the start screen's one-off events and its user states into actions on the bound views.
 * Events open the phone dialer or move to service choice; states switch the error group, set the
 * logo and leave the start screen once ready.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import telsanix.client.servicechoose.ui.ServiceChooseViewModel
import telsanix.taxi.isq.pm.R

fun FragmentStartBinding.render(event: StartScreenEvent) {
    when (event) {
        is StartScreenEvent.CallOperator ->
            root.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${event.phone}")))
        StartScreenEvent.ChooseService -> Navigation.findNavController(root).navigate(
            R.id.serviceChooseHostFragment, bundleOf("MODE" to ServiceChooseViewModel.Mode.Auto)
        )
    }
}

fun FragmentStartBinding.render(state: StartUserState) {
    when (state) {
        StartUserState.Loading -> errorContainerGroup.visibility = View.GONE
        is StartUserState.Ready -> {
            state.session.logo?.let { ivLogo.setImageDrawable(Drawables.decode(it)) }
            // With the session loaded the user goes on to the main screen (to sign-in first while no phone is
            // signed in), once, from the start screen only.
            val navController = Navigation.findNavController(root)
            // The action id used next is defined from the start fragment, so checking the current
            // destination also keeps a repeated Ready state from navigating a second time.
            if (navController.currentDestination?.id == R.id.startFragment) {
                navController.navigate(if (component.eventStore.signedIn) R.id.action_startFragment_to_authorized_nav_graph else R.id.authorizationFragment)
            }
        }
        is StartUserState.Failed -> errorContainerGroup.visibility = View.VISIBLE
    }
}
