/*
 * Emits the free-ride message at most once per view model: it stops when goal is true, fewer than
 * two orders exist, the settings are EMPTY, the next ride number is not listed, or the message was
 * already shown.
 */
package unnamed

class FreeRideMessageEmitter(val viewModel: MainScreenViewModel) : suspend (Boolean) -> Unit {

    override suspend fun invoke(goal: Boolean) {
        if (goal || (viewModel.orderRepository.orders().value as List<*>).size < 2) return
        val repo = viewModel.settingsRepository
        if (repo.freeRideSettings().value == FreeRideSettings.EMPTY) return
        val account = (viewModel.accountRepository as AccountRepositoryImpl).account.value
        // number of the ride that comes next
        val nextRide = kz9.f1(account?.ridesCount) + 1
        if (nextRide !in repo.freeRideSettings().value.rideNumbers || viewModel.freeRideMessageShown) return
        val amount = repo.freeRideSettings().value.amount
        // When a09.T accepts the amount, it prints as a whole number, e.g. "50" instead of "50.0".
        val amountText = if (a09.T(amount)) amount.toInt().toString() else amount.toString()
        val message = AppConfigManager.getFeatureContainer("main")
            .getString("freeRideMessage", amountText + " " + repo.currency().value.symbol)
        viewModel.events.u(ShowMessageEvent(10, message))
        viewModel.freeRideMessageShown = true
    }
}
