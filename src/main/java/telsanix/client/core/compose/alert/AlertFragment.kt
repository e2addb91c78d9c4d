/*
 * Shows alert content built from the arguments and reports back to the parent fragment manager
 * through fragment results. A button click sends NAV_NAME_RESULT with the button's type and result
 * bundle, the text field value and the checkbox state, then pops the alert. A dismiss request
 * sends NAV_NAME_DISMISS with an empty bundle and does not pop. Arguments are read lazily through
 * delegates; MESSAGE and BUTTONS are read through argument, and the two titles through
 * argumentOrNull.
 */
package telsanix.client.core.compose.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrarex.coremobile.argument
import com.calrarex.coremobile.argumentOrNull

class AlertFragment : unnamed.BaseFragment() {

    private val message: String by argument("MESSAGE")
    private val buttons: ArrayList<AlertButtonStyle> by argument("BUTTONS")
    private val checkboxTitle: String? by argumentOrNull("CHECKBOX_TITLE")
    private val textFieldTitle: String? by argumentOrNull("TEXT_FIELD_TITLE")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // onDismissRequest only posts the dismiss result; any closing of the alert is left
                // to whoever handles that result or to the host.
                AlertContent(
                    message = message,
                    buttons = buttons,
                    checkboxTitle = checkboxTitle,
                    textFieldTitle = textFieldTitle,
                    onButtonClick = ::processButtonClick,
                    onDismissRequest = { parentFragmentManager.setFragmentResult(NAV_NAME_DISMISS, bundleOf()) }
                )
            }
        }
    }

    /**
     * A null checked puts no boolean at all, so listeners find that key absent. A null text is
     * still stored under its key as a null string.
     */
    private fun processButtonClick(button: AlertButton, text: String?, checked: Boolean?) {
        parentFragmentManager.setFragmentResult(NAV_NAME_RESULT, Bundle().apply {
            // The keys are the property names "type" and "result" (and ButtonClickEvent's "textFieldValue" and
            // "isCheckboxSelected", where the alert has the field or the box), so listeners must read the
            // bundle with those same names.
            putString(AlertButton::type.name, button.type)
            putBundle(AlertButton::result.name, button.result)
            putString(unnamed.ButtonClickEvent::textFieldValue.name, text)
            checked?.let { putBoolean(unnamed.ButtonClickEvent::isCheckboxSelected.name, it) }
        })
        // The result is set before popping, so a listener on the parent manager receives it when
        // it is started.
        findNavController().popBackStack()
    }

    /**
     * Through this companion the class itself can be used as an AlertNavigator.
     */
    companion object : unnamed.AlertNavigator {
        /** The arguments as SwitchLambda's case 25 reads them: message, buttons, checkbox and text-field titles. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(AlertFragment::message, AlertFragment::buttons,
            AlertFragment::checkboxTitle, AlertFragment::textFieldTitle)
    }
}
