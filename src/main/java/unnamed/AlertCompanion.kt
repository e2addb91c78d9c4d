@file:JvmName("AlertCompanion")

package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import telsanix.client.core.compose.alert.AlertButton
import telsanix.client.core.compose.alert.AlertFragment

/** Opens the alert by [actionId] with [message] and [buttons] (by default one "ready" that closes it). */
fun AlertFragment.Companion.show(
    fragment: Fragment, actionId: Int, message: String?, buttons: ArrayList<AlertButton>? = null,
    checkboxTitle: String? = null, textFieldTitle: String? = null, navOptions: NavOptions? = null, mask: Int = 0,
) = fragment.findNavController().navigate(actionId, bundleOf(
    "MESSAGE" to message, "CHECKBOX_TITLE" to checkboxTitle, "TEXT_FIELD_TITLE" to textFieldTitle,
    "BUTTONS" to (buttons ?: arrayListOf(AlertButton("dismiss", AppConfigManager.getFeatureContainer("core-actions").getString("ready")))),
), navOptions)
