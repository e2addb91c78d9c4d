package unnamed

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import telsanix.client.main.order_view.cancel_reasons.CancelReasonsFragment
import telsanix.taxi.isq.pm.R

/**
 * Cancelling an order from the current order: the firm's cancel reasons are loaded and the reasons sheet opens; when
 * the sheet hides after "ready" was pressed (its isConfirmed), the order is cancelled on the server (order/cancel)
 * with the chosen reason and the comment ("reason | comment", either alone when the other is empty).
 * A sheet hidden without "ready" cancels nothing.
 */
object CancelOrderFlow {
    fun show(host: Fragment, orderId: Int, onCancelled: () -> Unit = {}) {
        host.lifecycleScope.launch {
            val settings = appContainer().data.settings
            settings.loadCancelReasons()
            val sheet = CancelReasonsFragment()
            sheet.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    sheet.lifecycle.removeObserver(this)
                    val comment = sheet.requireView().findViewById<EditText>(R.id.cancel_reasons_comment_input)
                    val reset = sheet.onHideCallback
                    sheet.onHideCallback = {
                        if (sheet.isConfirmed) {
                            val reason = settings.cancelReasonsFlow().value.firstOrNull { it.id == sheet.selectedReasonId }?.name.orEmpty()
                            val text = comment.text.toString()
                            val separator = if (reason.isNotEmpty() && text.isNotEmpty()) " | " else ""
                            host.lifecycleScope.launch {
                                TaxiApiClient.shared.cancelOrder(orderId, "$reason$separator$text")
                                onCancelled()
                            }
                        }
                        reset?.invoke()
                    }
                }
            })
            sheet.show(host.childFragmentManager, null)
        }
    }
}
