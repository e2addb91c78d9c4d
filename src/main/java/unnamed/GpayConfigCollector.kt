package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** For each new Google Pay setup, asks again whether Google Pay is ready with it. */
class GpayConfigCollector(private val model: PaymentViewModel) : suspend (FlowCollector<Unit>, GpayConfig) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, config: GpayConfig) {
        model.sendPaymentRequest()
    }
}
