/*
 * Turns the driver-search state on, then asks the view model to refresh the location.
 */
package unnamed

suspend fun ResetFlagCoroutine(viewModel: MainScreenViewModel) {
    viewModel.isDriverSearchState.value = true
    viewModel.updateLocation()
}
