/*
 * Refreshes the main screen state first, then loads the unsupported-zone title only when the flag
 * is false.
 */
package unnamed

suspend fun MainScreenViewModel.handleFlag(flag: Boolean) {
    updateState()
    if (!flag) {
        loadUnsupportedZoneTitle()
    }
}
