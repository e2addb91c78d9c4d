/*
 * Emits one Unit on the view model's refreshTicker.
 */
package unnamed

suspend fun MainScreenViewModel.requestRefresh() {
    this.refreshTicker.emit(Unit)
}
