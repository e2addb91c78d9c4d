/*
 * Support contact form: shows a title and description taken from its arguments, takes a comment
 * and hands it to SupportRequestFormViewModel.send. The view model is built from the argument
 * properties on first access. While the view is at least STARTED, two coroutines run: one shows
 * each error as a toast, and the other passes the sender's events to ContactFormSubmitter.
 * createArgs builds the bundle this fragment expects, and the result launcher closes the form when
 * a launched activity returns.
 */
package telsanix.client.support.contact.form

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calrarex.coremobile.argument
import com.calrarex.coremobile.nullableArgument
import kotlinx.coroutines.launch
import unnamed.AppConfigManager
import unnamed.ContactFormSubmitter
import unnamed.EventFlow
import unnamed.BaseFragment
import unnamed.OrderComplainFormBinding
import unnamed.SupportRequestFormViewModel
import telsanix.taxi.isq.pm.R

class SupportContactFormFragment : BaseFragment(R.layout.order_complain_form) {

    private val binding by viewBinding { fragment: SupportContactFormFragment ->
        OrderComplainFormBinding.bind(fragment.requireView())
    }
    /**
     * The initializer reads six argument properties, so the arguments bundle must be set before
     * viewModel is first touched, which happens in setupViews.
     */
    val viewModel: SupportRequestFormViewModel by viewModels {
        viewModelFactory {
            initializer {
                SupportRequestFormViewModel(recipients, title, phone, orderId, firmId, firmName)
            }
        }
    }

    private val recipients: Int by argument(RECIPIENT_KEY)
    private val title: String? by argument(TITLE_KEY)
    private val phone: String? by argument(USER_PHONE_KEY)
    private val orderId: Int? by nullableArgument(ORDER_ID_KEY)
    private val firmId: Int by argument(FIRM_ID_KEY)
    private val firmName: String? by argument(FIRM_NAME_KEY)

    /**
     * Registered as a field so it exists before the fragment is created. Whatever result comes
     * back, the form is popped.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    private fun setupViews() = with(binding) {
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        toolbar.title = requireArguments().getString(TITLE_KEY)
        // Literal backslash-n pairs become blank lines, then any leftover backslashes are removed:
        // the text a\nb\"c\" shows as a, an empty line, then b"c". Swapping the two replaces would
        // strip the backslashes first and leave a plain n.
        description.text =
            (requireArguments().getString(DESCRIPTION_KEY) ?: "").replace("\\n", "\n\n")
                .replace("\\", "")
        sendButton.setOnClickListener {
            viewModel.send(commentInput.editText?.text?.toString().orEmpty())
        }
        commentInput.editText?.hint = AppConfigManager.getFeatureContainer("support").getString("comment")
        sendButton.text = AppConfigManager.getFeatureContainer("core-actions").getString("send")
        val errors = EventFlow(viewModel.errors)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so no toast is raised for a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                errors.collect { error ->
                    Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The request's events (an alert, the e-mail to write) go to ActionDispatcher's support kind.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new submitter is made on each restart.
                ContactFormSubmitter(viewModel.sender.events, this@SupportContactFormFragment).submit()
            }
        }
    }

    companion object {
        const val RECIPIENT_KEY = "RECIPIENT_KEY"
        const val TITLE_KEY = "TITLE_KEY"
        const val USER_PHONE_KEY = "USER_PHONE_KEY"
        const val ORDER_ID_KEY = "ORDER_ID_KEY"
        const val FIRM_ID_KEY = "FIRM_ID_KEY"
        const val FIRM_NAME_KEY = "FIRM_NAME_KEY"
        const val DESCRIPTION_KEY = "DESCRIPTION_KEY"

        /**
         * An orderId of -1 is stored as null, which is why orderId is read with nullableArgument.
         */
        fun createArgs(
            phone: String,
            firmId: Int,
            firmName: String,
            orderId: Int,
            title: String,
            description: String,
            recipient: Int
        ): Bundle = bundleOf(
            USER_PHONE_KEY to phone,
            FIRM_ID_KEY to firmId,
            FIRM_NAME_KEY to firmName,
            ORDER_ID_KEY to orderId.takeIf { it != -1 },
            TITLE_KEY to title,
            DESCRIPTION_KEY to description,
            RECIPIENT_KEY to recipient
        )
    }
}
