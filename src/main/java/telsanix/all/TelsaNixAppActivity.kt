/*
 * Hosts the app's navigation screen and wires its startup services. onCreate logs the launch
 * intent, sets orientation from the session environment and replays any pending intent URI. It
 * also re-enables failure reporting on network changes, inflates the layout and starts lifecycle
 * logging and location. Last, it hands the payment view model a weak activity reference and a
 * Wallet client before firing the payment request. The payment sheet's result comes back through
 * onActivityResult, which passes it to the same view model.
 */
package telsanix.all

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import unnamed.ActivityBinding
import unnamed.PaymentViewModel
import unnamed.AndroidLocationService
import unnamed.AppScope
import unnamed.BaseNavActivity
import unnamed.CounterHost
import unnamed.Environment
import unnamed.EventLogger
import unnamed.LocationService
import unnamed.OptionGroup
import unnamed.component
import unnamed.console
import unnamed.obtainViewModel
import unnamed.session
import unnamed.UriSender
import unnamed.repeatWhileCreated

class TelsaNixAppActivity : BaseNavActivity(), CounterHost {

    override val counter = MutableStateFlow(0)
    /**
     * NONE skips synchronization, so the binding must only be touched on the main thread; the
     * first read in setContentView performs the inflation.
     */
    private val viewBinding = lazy(LazyThreadSafetyMode.NONE) {
        ActivityBinding.inflate(layoutInflater)
    }

    private val activityObserver = LifecycleEventObserver { _, _ ->
    }



    override fun attachBaseContext(newBase: Context) {
        // Launching on AppScope keeps the warm-up off this call path and lets it outlive the
        // activity; it starts before super.attachBaseContext but runs asynchronously.
        AppScope.scope.launch {
            UpMetrica.warmUp()
        }
        super.attachBaseContext(newBase)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accounts that get a toast with the raw activity result
        val phones = listOf("+70000000001", "+70000000002", "+70000000003", "+70000000004")
        console.log("onActivityResult: requestCode $requestCode, result code $resultCode, data $data")
        EventLogger.log("onActivityResult", "onActivityResult: requestCode $requestCode, result code $resultCode, data $data")
        println("println kkv onActivityResult: requestCode $requestCode, result code $resultCode, data $data")
        val app = application as TelsaNixApplication
        val eventStore = component.eventStore
        // A null current event or null phone yields `null in phones`, which is false because the
        // list holds no nulls, so no toast appears.
        if ((eventStore.current.value?.phone) in phones){
            Toast.makeText(
                this,
                "onActivityResult received. Request code: $requestCode. Result code: $resultCode",
                Toast.LENGTH_LONG
            ).show()
        }
        val paymentModel = component.paymentViewModel
        val LOAD_PAYMENT_DATA_REQUEST_CODE = 207
        // Only request code 207 reaches the payment model; any other code matches no branch and is
        // ignored after logging.
        when (requestCode) {
            LOAD_PAYMENT_DATA_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // With RESULT_OK but null data, or an intent PaymentData cannot parse, nothing
                    // is applied.
                    if (data != null) {
                        val paymentData = PaymentData.getFromIntent(data)
                        paymentData?.let {
                            paymentModel.applyResponse(it)
                        }
                    }
                }
                // A cancelled sheet leaves the payment model untouched.
                RESULT_CANCELED -> {}
                AutoResolveHelper.RESULT_ERROR -> {
                    if (data != null) {
                        AutoResolveHelper.getStatusFromIntent(data)
                        // applyResponse(null) reports the failure to the model, but only when the
                        // result carried data.
                        paymentModel.applyResponse(null)
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each top-level extra and each entry of the nested "gcm.n.analytics_data" bundle is
        // logged as a key/value OptionGroup.
        val keys = intent?.extras?.keySet()
        val analyticsDataKeys = intent?.extras?.getBundle("gcm.n.analytics_data")?.keySet()
        console.defaultWarning(
            """
                        Current onCreate intent: ${intent}. 
                        Data: ${intent?.data}. 
                        Extras: ${keys?.map { OptionGroup(it, intent.extras?.get(it)) }}.
                        Analytics data: ${analyticsDataKeys?.map { OptionGroup(it, intent?.extras?.getBundle("gcm.n.analytics_data")?.get(it)) }}.
                        Open chat: ${intent?.getBooleanExtra("openChat", false)}
            """.trimIndent()
        )

        // Paired with the removal in onDestroy so the observer does not stay registered after this
        // activity is gone.
        requestedPermissions.add(activityObserver)

        // requireNotNull throws IllegalArgumentException when there is no session or no
        // environment. Production lets the user rotate, and every other environment locks
        // portrait.
        setRequestedOrientation(if (requireNotNull(session?.environment) == Environment.PRODUCTION) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        val reqModel = obtainViewModel(this)
        reqModel.pendingIntent?.let {
            // Clearing the pending intent before sending keeps it from being replayed on a later
            // onCreate; the send runs in lifecycleScope and is cancelled on destroy.
            reqModel.pendingIntent = null
            it.data?.also {
                lifecycleScope.launch(block = UriSender(it))
            }
        }

        lifecycleScope.launch { repeatWhileCreated() }
        // Every network-state emission removes all Failure values from suppressReporting, so each
        // failure type can be reported again.
        component.repositories.networkState
            .onEach {
                Failure.values()
                    .forEach(suppressReporting::remove)
            }
            .launchIn(lifecycleScope)


        setContentView(viewBinding.value.root)
        // The logger registers itself in its constructor, so no reference needs to be kept.
        LifecycleLogger(this)
        (LocationService.instance as AndroidLocationService).start(this)
        val paymentViewModel = component.paymentViewModel
        // A weak reference lets the view model reach the activity without keeping it alive past
        // destruction.
        paymentViewModel.activityRef = WeakReference(this)

        val paymentClient = Wallet.getPaymentsClient(
            this,
            Wallet.WalletOptions.Builder()
                .setEnvironment(
                    if (requireNotNull(session?.environment) == Environment.PRODUCTION) WalletConstants.ENVIRONMENT_PRODUCTION
                    else WalletConstants.ENVIRONMENT_TEST
                )
                .build()
        )
        // The client and activityRef must both be set before sendPaymentRequest runs.
        paymentViewModel.client = paymentClient

        paymentViewModel.sendPaymentRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        requestedPermissions.remove(activityObserver)
    }

    /**
     * Logs the intent passed in rather than getIntent(), which this override does not update.
     */
    override fun onNewIntent(intent: Intent?) {

        val keys = intent?.extras?.keySet()
        val analyticsDataKeys = intent?.extras?.getBundle("gcm.n.analytics_data")?.keySet()
        console.defaultWarning(
            """
            Current onNewIntent: $intent. 
            Data: ${intent?.data}. 
            Extras: ${keys?.map { OptionGroup(it, intent?.extras?.get(it)) }}.
            Analytics data: ${analyticsDataKeys?.map { OptionGroup(it, intent?.extras?.getBundle("gcm.n.analytics_data")?.get(it)) }}.
            Open chat: ${intent?.getBooleanExtra("openChat", false)}
            """.trimIndent()
        )

        super.onNewIntent(intent)
    }
}
