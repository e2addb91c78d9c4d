/*
 * Loads the status once, then emits StatusConfirmed when data is true and StatusError when an
 * error is set; both can fire.
 */
package unnamed

suspend fun DriverStatusViewModel.refreshStatus() {
    val value = statusService.load()
    if (value.data == true) {
        events.emit(StatusConfirmed)
    }
    val error = value.error
    if (error != null) {
        events.emit(StatusError(errorText(error), null, null, null))
    }
}
