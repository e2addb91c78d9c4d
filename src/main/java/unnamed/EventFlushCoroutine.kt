package unnamed

/**
 * Each call emits one Unit on refreshTicker and may suspend until it is accepted.
 */
suspend fun OrderFormViewModel2.requestRefresh() {
    this.refreshTicker.emit(Unit)
}
