/*
 * Blank routing fragment: its view is an empty View, and once created it navigates to one support
 * screen chosen by the WHAT_TO_OPEN_KEY argument. Value -1 opens the support menu with no
 * arguments, 1 opens the help list and 2 opens the contact form filled in for a firm. Each case
 * reads only the arguments it needs. Any other value navigates nowhere.
 */
package telsanix.client.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.calrarex.coremobile.argument
import com.calrarex.coremobile.nullableArgument
import unnamed.AppConfigManager
import unnamed.BaseFragment
import unnamed.ParcelableTelsaNixFirm
import telsanix.client.support.contact.form.SupportContactFormFragment
import telsanix.client.support.contact.reasons.SupportContactReasonsFragment
import telsanix.taxi.isq.pm.R

/**
 * Единая точка входа центров и форм поддержки
 */
internal class SupportRootFragment : BaseFragment() {

    private val whatToOpen: Int by argument(WHAT_TO_OPEN_KEY)
    private val recipient: Int? by nullableArgument(HELP_LIST_RECIPIENT_KEY)
    private val orderId: Int? by nullableArgument(HELP_LIST_ORDER_ID)
    private val firm: ParcelableTelsaNixFirm? by nullableArgument(FORM_FIRM_KEY)
    private val phone: String? by nullableArgument(FORM_CLIENT_PHONE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return View(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // -1: support menu, 1: help list, 2: "password does not come" form
        when (whatToOpen) {
            -1 ->
                findNavController().navigate(
                    R.id.action_supportRootFragment_to_supportMenuFragment,
                    null,
                    null
                )
            // recipient must be present here, since !! throws otherwise; a missing order id is
            // passed on as -1.
            1 ->
                findNavController().navigate(
                    R.id.action_supportRootFragment_to_helpListFragment,
                    SupportContactReasonsFragment.createArgs(
                        recipient!!,
                        orderId ?: -1,
                    ),
                    null
                )
            // This case needs both firm and phone. A null firm skips the let block and a null
            // phone returns from onViewCreated, so nothing opens.
            2 ->
                firm?.let { firm ->
                    val phone = phone ?: return
                    // Order id -1 becomes a null ORDER_ID_KEY in createArgs, and the recipient is
                    // fixed at 3. The description string is requested with the firm id, firm name
                    // and phone as its extra arguments.
                    findNavController().navigate(
                        R.id.action_supportRootFragment_to_helpRequestForm,
                        SupportContactFormFragment.createArgs(
                            phone,
                            firm.id,
                            firm.name,
                            -1,
                            AppConfigManager.getFeatureContainer("support").getString("passwordDoesNotCome"),
                            AppConfigManager.getFeatureContainer("support").getString(
                                "passwordDoesNotComeWithFirmDesc",
                                firm.id.toString(),
                                firm.name,
                                phone
                            ),
                            3
                        ),
                        null
                    )
                }
        }
    }

    companion object : unnamed.ArgsCompanion() {
        /**
         * Keys the caller puts in this fragment's arguments bundle. whatToOpen is read through a
         * non-null delegate and the others through nullable ones.
         */
        const val WHAT_TO_OPEN_KEY = "WHAT_TO_OPEN_KEY"
        const val HELP_LIST_RECIPIENT_KEY = "HELP_LIST_RECIPIENT_KEY"
        const val HELP_LIST_ORDER_ID = "HELP_LIST_ORDER_ID"
        const val FORM_FIRM_KEY = "FORM_FIRM_KEY"
        const val FORM_CLIENT_PHONE = "FORM_CLIENT_PHONE"
    }
}
