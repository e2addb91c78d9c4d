/*
 * Shows a support menu: the state's title over three full-width buttons for driver contact,
 * support contact and back. Each button first runs the callback it was given, then builds a
 * SupportMenuClickListener for the fragment hosting this view and invokes it. The listeners take
 * 0, 1 and 2 in button order. The back label is read from the configuration's "core-actions"
 * container, not from the state.
 */
package telsanix.client.support.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import unnamed.SupportMenuClickListener
import unnamed.SupportMenuState

/** The driver's help list is recipient 1, the service's support recipient 2; back leaves the menu. */
@Composable
fun SupportMenuScreen(
    state: SupportMenuState,
    onBackClick: () -> Unit,
    onOpenDriverContactScreen: () -> Unit,
    onOpenSupportContactScreen: () -> Unit,
) {
    // The host view is captured so the click lambdas can look up its fragment when pressed.
    // FragmentManager.findFragment throws if the view is not inside a fragment.
    val view = LocalView.current
    Column(Modifier.padding(16.dp)) {
        Text(state.title, Modifier.padding(bottom = 16.dp))
        Button(onClick = {
            onOpenDriverContactScreen()
            SupportMenuClickListener(FragmentManager.findFragment(view), 0).invoke()
        }, Modifier.fillMaxWidth()) { Text(state.driverContact) }
        Button(onClick = {
            onOpenSupportContactScreen()
            SupportMenuClickListener(FragmentManager.findFragment(view), 1).invoke()
        }, Modifier.fillMaxWidth()) { Text(state.supportContact) }
        // The callback runs before the listener, so any navigation it starts happens first.
        Button(onClick = {
            onBackClick()
            SupportMenuClickListener(FragmentManager.findFragment(view), 2).invoke()
        }, Modifier.fillMaxWidth()) { Text(unnamed.AppConfigManager.getFeatureContainer("core-actions").getString("back")) }
    }
}
