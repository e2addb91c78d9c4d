/*
 * Casts the view model's paymentsService to PaymentMethodsService and restarts its polling.
 */
package unnamed

class ProcessStarter(
        private val source: PaymentMethodsViewModel) {
    suspend fun start() {
        (source.paymentsService as PaymentMethodsService).restartPolling()
    }
}
