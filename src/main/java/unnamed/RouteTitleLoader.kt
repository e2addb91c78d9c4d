package unnamed

class RouteTitleLoader(
    private val viewModel: OrderRequestViewModel
) {
    suspend operator fun invoke() {
        // A null orders list is treated the same as having no primary order.
        val primaryOrder = viewModel.orders?.find { it.isPrimary }

        // Determine the phone number to use:
        // 1. If primary order exists and has a specific phone number, use that
        // 2. If primary order exists but has no specific phone (null), use viewModel's phone
        // 3. If no primary order exists, use viewModel's phone
        val phoneNumber = if (primaryOrder != null) {
            primaryOrder.contact?.phone ?: viewModel.phone
        } else {
            viewModel.phone
        }

        viewModel.newOrderService.titleLoader().load(phoneNumber)
        // DoneEvent is sent only after load returns; an exception from load skips it.
        viewModel.events.send(DoneEvent)
    }
}
