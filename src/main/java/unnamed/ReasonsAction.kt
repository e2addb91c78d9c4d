package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.FlowCollector
import telsanix.client.support.contact.reasons.SupportContactReasonsFragment
import telsanix.taxi.isq.pm.R

/**
 * A collector of the support reasons screen's flows ([ShowReasonsLambda]); kind 2, the only one made, is the view
 * model's try-again error: each emission shows the alert whose retry loads the reasons again.
 */
class ReasonsAction(private val fragment: SupportContactReasonsFragment, private val kind: Int) : FlowCollector<Any?> {
    init {
        require(kind == 2) { "kind $kind" }
    }

    override suspend fun emit(value: Any?) {
        // The screen's own view model (the fragment made it before its collectors start).
        val viewModel = ViewModelProvider(fragment)[SupportContactReasonsViewModel::class.java]
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(R.string.message_wrong)
            .setPositiveButton(R.string.menu_support_contact_chat_try_again) { _, _ -> viewModel.onLoadHistory() }
            .show()
    }
}
