/*
 * Turns a payment state into a message event on the main screen view model.
 */
package unnamed

class PriceErrorEffect(private val viewModel: MainScreenViewModel) {
    suspend operator fun invoke(paymentState: PaymentState) {
        when (paymentState) {
            is PaymentErrorState -> {
                // PendingPayment errors emit nothing. Other errors look up the main calcPriceError
                // string, passing describeError's text as the second argument.
                if (paymentState.error !is PendingPayment) {
                    // Показываем ошибку пользователю
                    val errorMessage = AppConfigManager.getFeatureContainer("main")
                        .getString("calcPriceError", describeError(paymentState.error))
                    viewModel.events.emit(ShowMessageEvent(9, errorMessage))
                }
            }
            is PaymentSuccessState -> {
                // A success state also emits a message, the payments errorApplyingCorp string. Any
                // other state emits nothing.
                viewModel.events.emit(ShowMessageEvent(-1, AppConfigManager.getFeatureContainer("payments").getString("errorApplyingCorp")))
            }
        }
    }
}
