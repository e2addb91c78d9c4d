package unnamed

import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import telsanix.client.main.order_view.cancel_reasons.CancelReasonsFragment
import telsanix.taxi.isq.pm.R

/**
 * Cancelling an order from the current order: the firm's cancel reasons are loaded and the reasons sheet opens; when
 * the sheet hides after "ready" was pressed (its isConfirmed), it posts the chosen reason and the comment
 * (DeferredAction 6: "CancelReasonsFragment::RESULT") and the order is cancelled on the server (order/cancel) with them
 * ("reason | comment", either alone when the other is empty). A sheet hidden without "ready" posts nothing.
 */
object CancelOrderFlow {
    fun show(host: Fragment, orderId: Int, onCancelled: () -> Unit = {}) {
        host.lifecycleScope.launch {
            val settings = appContainer().data.settings
            settings.loadCancelReasons()
            val sheet = CancelReasonsFragment()
            host.childFragmentManager.setFragmentResultListener("CancelReasonsFragment::RESULT", host) { key, bundle ->
                val result = BundleCompat.getParcelable(bundle, key, CancelReasonResult::class.java) ?: return@setFragmentResultListener
                val reason = settings.cancelReasonsFlow().value.firstOrNull { it.id == result.reasonId }?.name.orEmpty()
                val separator = if (reason.isNotEmpty() && result.comment.isNotEmpty()) " | " else ""
                host.lifecycleScope.launch {
                    TaxiApiClient.shared.cancelOrder(orderId, "$reason$separator${result.comment}")
                    onCancelled()
                }
            }
            sheet.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    sheet.lifecycle.removeObserver(this)
                    val reset = sheet.onHideCallback
                    sheet.onHideCallback = {
                        DeferredAction(6, sheet).invoke()
                        reset?.invoke()
                    }
                }
            })
            sheet.show(host.childFragmentManager, null)
        }
    }
}
