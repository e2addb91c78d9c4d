package unnamed

suspend fun OrderFormViewModel2.handleFlag(flag: Boolean) {
    updateState()
    // The unsupported-zone title is loaded only when flag is false, after the state update.
    if (!flag) {
        loadUnsupportedZoneTitle()
    }
}
