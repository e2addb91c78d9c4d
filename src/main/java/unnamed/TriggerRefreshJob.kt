package unnamed

private suspend fun triggerRefresh(owner: OrderFormViewModel2) {
    // Sending Unit only signals a refresh; send may suspend until the ticker accepts it.
    owner.refreshTicker.send(Unit)
}
