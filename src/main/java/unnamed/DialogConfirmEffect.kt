/*
 * Handles a dialog button press by finding the current dialog's button with the same command,
 * logging the pressed title and sending that command with retry.
 */
package unnamed

class DialogConfirmEffect(
    private val viewModel: ServerDialogsService,
    private val args: telsanix.client.core.compose.alert.AlertButton,
) {
    suspend operator fun invoke() {
        // If no dialog is showing or no button matches, it returns without logging or sending.
        val buttons = viewModel.dialogState.value?.buttons ?: return
        val button = buttons.find { it.command == args.command() } ?: return

        viewModel.logServiceError("Пользователь нажал кнопку в диалоге: ${args.title()}")
        viewModel.sendCommandWithRetry(button.command, false)
    }
}
