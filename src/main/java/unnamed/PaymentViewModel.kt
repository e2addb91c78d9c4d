/*
 * Runs a Google Pay payment. sendPaymentRequest asks PaymentsClient whether it can pay using the
 * gateway from gpayConfig, or clears loading when that config lacks ids. awaitPaymentResult builds
 * a payment request as JSON, has AutoResolveHelper show the sheet in the held activity, and then
 * polls the result field. applyResponse, the PaymentListener callback, fills that field with the
 * tokenization token or a failure. client and activityRef are set from outside; with client null
 * no request goes out.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import telsanix.client.domain.payments.google_pay.internal.GPayPaymentMethod
import telsanix.client.domain.payments.google_pay.internal.IsReadyToPayConfiguration
import telsanix.client.domain.payments.google_pay.internal.MerchantInfo as PaymentConfig
import telsanix.client.domain.payments.google_pay.internal.PaymentDataRequest as TransactionRequest
import telsanix.client.domain.payments.google_pay.internal.PaymentDataResponse as PaymentResponseJson
import telsanix.client.domain.payments.google_pay.internal.TransactionInfo as GooglePayTransactionInfo

class PaymentViewModel(
    configurationService: ConfigurationServiceImpl
) : MainThreadScope(), PaymentListener {

    /**
     * The same configuration service seen as AppInfo for currencyFlow; the methods cast it back to
     * ConfigurationServiceImpl to read gpayConfig.
     */
    private val viewModel: AppInfo = configurationService

    /**
     * Starts true; sendPaymentRequest clears it when gpayConfig lacks a gateway or merchant id.
     */
    internal val loading = MutableStateFlow(true)
    var client: PaymentsClient? = null
    var activityRef: WeakReference<Activity>? = null

    /**
     * Written by applyResponse and reset and polled by awaitPaymentResult; null means no answer
     * yet.
     */
    private var result: OperationResult<String>? = null

    override fun applyResponse(response: PaymentData?) {
        // A null response becomes a failure that the polling loop returns.
        if (response == null) {
            result = NoPaymentData.toFailureResult()
            return
        }
        // Parses the PaymentData JSON into the response model and keeps only
        // paymentMethodData.tokenizationData.token as the successful result.
        val token =
            GoogleJsonFormat.decodeFromString(PaymentResponseJson.serializer(), response.toJson())
                .paymentMethodData.tokenizationData.token

        result = OperationResult(token)
    }

    suspend fun awaitPaymentResult(
        amount: Double
    ): OperationResult<String> {
        // Clears any answer left from an earlier payment so the poll below returns only one for
        // this request.
        result = null

        val currencyValue = viewModel.currencyFlow.value.value
        val gpayConfigValue = (viewModel as ConfigurationServiceImpl).gpayConfig.value

        // Kotlin's Double.toString sets the total price, e.g. 12.5 gives "12.5" and 10.0 gives
        // "10.0".
        val amountString = amount.toString()

        // Throws IllegalArgumentException when there is no session or it has no environment,
        // before any request is built.
        val environment = requireNotNull(ApiClient.session?.environment)

        val paymentConfig = if (environment == Environment.TEST) {
            PaymentConfig(
                merchantId = "testExample",
                merchantName = "test"
            )
        } else {
            PaymentConfig(
                merchantId = "YOUR_MERCHANT_ID",
                merchantName = "Example Merchant"
            )
        }

        // Gateway, gateway merchant id and card networks come from the current gpayConfig, the
        // same values sendPaymentRequest uses for the readiness check.
        val paymentMethod = GPayPaymentMethod.create(
            gateway = gpayConfigValue.gatewayId,
            gatewayMerchantId = gpayConfigValue.merchantId,
            allowedCardNetworks = gpayConfigValue.methods.toList()
        )

        val transactionInfo = GooglePayTransactionInfo(
            currencyCode = currencyValue,
            totalPrice = amountString
        )

        val transactionRequest = TransactionRequest(
            merchantInfo = paymentConfig,
            allowedPaymentMethods = listOf(paymentMethod),
            transactionInfo = transactionInfo
        )

        // The model is serialized with GoogleJsonFormat and re-parsed by
        // PaymentDataRequest.fromJson, so the library request is built from that JSON.
        val json = GoogleJsonFormat.encodeToString(TransactionRequest.serializer(), transactionRequest)

        val paymentTransactionRequest = PaymentDataRequest.fromJson(json)

        // With no client nothing is shown and the loop below waits out its timeout; a null
        // activityRef or cleared activity makes the !! throw NullPointerException.
        client?.loadPaymentData(paymentTransactionRequest)?.let { task ->
            AutoResolveHelper.resolveTask(task, activityRef?.get()!!, 207)
        }

        // poll for the result delivered through applyResponse, for up to two minutes
        var current = result
        // Checks every 100 ms until 120000 ms have passed; since current is refreshed after the
        // check, a result is seen one pass after it lands.
        val startTime = System.currentTimeMillis()
        do {
            if (current != null) {
                return current
            }
            current = result
            delay(100L)
        } while (System.currentTimeMillis() - startTime <= 120000L)

        // After the timeout a result set during the last delay is still returned; otherwise a
        // failure with code -7777.
        return result ?: ErrorInfo(-7777, "No google pay result").toFailureResult()
    }

    /**
     * Runs on this scope, feeding each gpayConfig emission to GpayConfigCollector; transformLatest
     * cancels the work for an older config when a newer one arrives.
     */
    init {
        configurationService.gpayConfig.transformLatest(
            GpayConfigCollector(this@PaymentViewModel)
        ).launchIn(this)
    }

    fun sendPaymentRequest() {
        val gpayConfig = (viewModel as ConfigurationServiceImpl).gpayConfig.value

        // Both ids must be non-empty; otherwise no readiness check is sent and loading is cleared
        // at once.
        if (
            gpayConfig.gatewayId.isNotEmpty() &&
            gpayConfig.merchantId.isNotEmpty()
        ) {

            val payload = GoogleJsonFormat.encodeToString(
                IsReadyToPayConfiguration.serializer(),
                IsReadyToPayConfiguration(
                    allowedPaymentMethods = listOf(
                        GPayPaymentMethod.create(
                            gatewayMerchantId = gpayConfig.merchantId,
                            gateway = gpayConfig.gatewayId,
                            allowedCardNetworks = gpayConfig.methods.toList()
                        )
                    )
                )
            )

            val pr = client?.isReadyToPay(IsReadyToPayRequest.fromJson(payload))

            // The listener receives the readiness task's outcome; a null client skips this and
            // leaves loading as it is.
            pr?.addOnCompleteListener(CompletionListener(25, this))
        } else {
            loading.value = false
        }
    }
}
