/*
 * Runs one countdown tick of the open dialog, and does nothing when no dialog is shown. Above zero
 * it lowers secondsLeft by one. At zero it sends the default command with retry on, then drops
 * dialogBridge.
 */
package unnamed

internal suspend fun ServerDialogsService.onDialogTimeoutTick() {
    val pending = dialogState.value ?: return
    // For example, 1 becomes 0 on this tick, and the next tick sends the command.
    if (pending.secondsLeft >= 1) {
        dialogState.value = dialogState.value?.withSecondsLeft(pending.secondsLeft - 1)
    } else {
        val command = dialogState.value?.defaultCommand ?: return
        logServiceError("Отправляем команду по таймауту в диалоге")
        sendCommandWithRetry(command, retry = true)
        dialogBridge?.cancel()
        dialogBridge = null
        dialogState.value = dialogState.value?.withSecondsLeft(0)
    }
}
