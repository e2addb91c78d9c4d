/*
 * Drives a PaymentViewModel under Robolectric against a test-environment Wallet payments client,
 * with a recording activity in place of the launcher activity. The test sets a session, wires the
 * model to the activity and the client, then checks readiness, starts a payment and feeds a null
 * response through applyResponse. The main looper is idled after each step so that posted work
 * runs before the asserts. ApiClient.session is shared state, so the @After hook clears it for
 * later tests.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import java.lang.ref.WeakReference
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.client.domain.payments.google_pay.internal.GPayCardNetwork

@RunWith(RobolectricTestRunner::class)
class PaymentViewModelTest {
    /** Records the results handed to it, as the launcher activity receives request 207. */
    class PayingActivity : Activity() {
        /**
         * Each pair is the request code then the result code, in arrival order; the test compares
         * the whole list, so a second delivery would fail it.
         */
        val results = ArrayList<Pair<Int, Int>>()

        @Deprecated("Deprecated in Android")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            results += requestCode to resultCode
        }
    }

    @After
    fun clearSession() {
        ApiClient.session = null
    }

    /**
     * getCompleted on a Deferred is experimental coroutines API, hence the opt-in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun googlePayIsNotReadyAndAPaymentEndsUnpaid() {
        ApiClient.session = TaxiSession(
            environment = Environment.TEST, logo = null, id = "1", token = null,
            appName = null, version = null, appModuleVersion = null, flavorName = null,
        )
        val activity = Robolectric.buildActivity(PayingActivity::class.java).setup().get()
        val config = GpayConfig("example", "exampleGatewayMerchantId", listOf(GPayCardNetwork.VISA, GPayCardNetwork.MASTERCARD))
        val model = PaymentViewModel(ConfigurationServiceImpl(config, FirmCurrency("RUB")))
        // Held weakly; the test's own activity variable keeps the activity alive while the model
        // launches from it.
        model.activityRef = WeakReference(activity)
        model.client = Wallet.getPaymentsClient(
            activity,
            Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_TEST).build()
        )
        val mainLooper = shadowOf(Looper.getMainLooper())

        model.sendPaymentRequest()
        mainLooper.idle()
        // The readiness query was answered not ready to pay, so Google Pay is not offered.
        assertFalse(model.loading.value)

        // Started on Dispatchers.Main, so the coroutine only advances when the looper is idled;
        // async keeps its result for getCompleted.
        val payment = CoroutineScope(Dispatchers.Main).async { model.awaitPaymentResult(12.5) }
        mainLooper.idle()
        // The payment sheet refused: request 207 came back to the activity as an error.
        assertEquals(listOf(207 to AutoResolveHelper.RESULT_ERROR), activity.results)
        // The error result alone does not end the payment: it stays suspended until applyResponse
        // is called.
        assertFalse(payment.isCompleted)

        // The launcher activity hands an error result on as no payment data.
        model.applyResponse(null)
        // idleFor moves the looper clock on by 500 ms, which also runs delayed work posted by
        // applyResponse.
        mainLooper.idleFor(Duration.ofMillis(500))
        assertTrue(payment.isCompleted)
        val result = payment.getCompleted()
        assertNull(result.valueOrNull())
        // assertSame: the error must be the NoPaymentData object itself, not an equal copy.
        assertSame(NoPaymentData, result.errorOrNull())
    }
}
