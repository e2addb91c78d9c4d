package telsanix.client.main

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import telsanix.client.core.compose.alert.AlertButton
import telsanix.client.core.compose.alert.NAV_NAME_RESULT
import telsanix.taxi.isq.pm.R
import unnamed.DialogConfirmEffect
import unnamed.RefreshJob2
import unnamed.component

/**
 * The server's dialogs on the main screen: the socket is opened, each dialog it brings opens the
 * alert (its title and buttons), and the pressed button's command goes back to the server
 * (ServerDialogsService.sendCommandWithRetry: dialog/send).
 */
class ServerDialogAlerts(private val fragment: MainHostFragment) {
    /** The dialog the alert was opened for, so that coming back to the screen does not open it again. */
    private var shown: Any? = null

    init {
        val service = component.serverDialogsService
        fragment.parentFragmentManager.setFragmentResultListener(NAV_NAME_RESULT, fragment) { _, result ->
            val command = result.getString(AlertButton::type.name) ?: return@setFragmentResultListener
            // The pressed button (its title rides in the result) goes through DialogConfirmEffect.
            val title = result.getBundle(AlertButton::result.name)?.getString("title").orEmpty()
            service.launch { DialogConfirmEffect(service, AlertButton(command, title))() }
        }
    }

    fun show() {
        val socket = component.socketService
        if (socket.socketClient == null) fragment.lifecycleScope.launch { RefreshJob2(socket).run() }
        component.serverDialogsService.pendingCommand.filterNotNull().onEach { dialog ->
            if (dialog === shown) return@onEach
            shown = dialog
            val buttons = dialog.buttons.map { AlertButton(it.command, it.text, bundleOf("title" to it.text)) }
            fragment.findNavController().navigate(R.id.action_authorizedRootFragment_to_alertFragment,
                bundleOf("MESSAGE" to dialog.title, "BUTTONS" to ArrayList(buttons)))
        }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }
}
