package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import telsanix.client.core.compose.alert.AlertButton
import telsanix.client.core.compose.alert.AlertButtonStyle
import telsanix.client.core.compose.alert.AlertFragment

/**
 * Opens the alert (AlertFragment) from [fragment] through [actionId]: [message] with [buttons] (one "ready" button
 * when null) and the optional checkbox and text field titles. [onResult] and [defaults] are the compiled call's
 * default-arguments form (the callers built pass no result handler).
 */
interface AlertNavigator {
    companion object {
        @JvmStatic
        fun navigate(
            companion: AlertFragment.Companion, fragment: Fragment, actionId: Int, message: String,
            buttons: ArrayList<AlertButtonStyle>?, checkboxTitle: String?, textFieldTitle: String?, onResult: Any?, defaults: Int,
        ) = fragment.findNavController().navigate(actionId, bundleOf(
            "MESSAGE" to message,
            "BUTTONS" to (buttons ?: arrayListOf(AlertButton("dismiss", AppConfigManager.getFeatureContainer("core-actions").getString("ready")))),
            "CHECKBOX_TITLE" to checkboxTitle, "TEXT_FIELD_TITLE" to textFieldTitle,
        ))
    }
}

/** The enter-promo-code screen's name for [AlertNavigator.navigate]. */
object JsonEncoding {
    @JvmStatic
    fun navigateToAlert(
        companion: AlertFragment.Companion, fragment: Fragment, actionId: Int, message: String,
        buttons: ArrayList<AlertButtonStyle>?, checkboxTitle: String?, textFieldTitle: String?, onResult: Any?, defaults: Int,
    ) = AlertNavigator.navigate(companion, fragment, actionId, message, buttons, checkboxTitle, textFieldTitle, onResult, defaults)
}
