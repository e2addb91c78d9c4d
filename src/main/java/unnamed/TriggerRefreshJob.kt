/*
 * Sends a single Unit signal to the owner's refreshTicker.
 */
package unnamed

private suspend fun triggerRefresh(owner: MainScreenViewModel) {
    owner.refreshTicker.send(Unit)
}
