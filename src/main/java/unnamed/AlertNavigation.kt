package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import telsanix.client.core.compose.alert.AlertButton
import telsanix.client.core.compose.alert.AlertButtonStyle
import telsanix.client.core.compose.alert.AlertFragment
import telsanix.client.core.compose.alert.NAV_NAME_RESULT

/**
 * Opens the alert (AlertFragment) from [fragment] through [actionId]: [message] with [buttons] (one "ready" button
 * when null) and the optional checkbox and text field titles. [onResult] and [defaults] are the compiled call's
 * default-arguments form (the callers built pass no result handler).
 */
interface AlertNavigator : AlertFragmentCompanion {
    companion object {
        /**
         * [navigate] from [fragment]; [onResult], when given, hears the button pressed (a [ButtonClickEvent]: its
         * type and result, with the text entered and the box ticked where the alert has them) once the alert closes.
         */
        @JvmStatic
        fun showAlert(
            navigator: AlertNavigator, fragment: Fragment, actionId: Int, message: String,
            buttons: ArrayList<AlertButtonStyle>?, checkboxTitle: String?, textFieldTitle: String?, onResult: Any?, defaults: Int,
        ) {
            if (onResult != null) {
                fragment.parentFragmentManager.setFragmentResultListener(NAV_NAME_RESULT, fragment) { _, result ->
                    val button = AlertButton(result.getString("type").orEmpty(), "", result.getBundle("result"))
                    @Suppress("UNCHECKED_CAST")
                    (onResult as (Any?) -> Any?)(ButtonClickEvent(button, result.getString("textFieldValue"), result.get("isCheckboxSelected") as Boolean?))
                }
            }
            navigate(navigator as? AlertFragment.Companion ?: AlertFragment.Companion, fragment, actionId, message, buttons, checkboxTitle, textFieldTitle, onResult, defaults)
        }

        /** The favourite address form from [fragment] (its companion is a navigator): a new address at [point], or [favorite]. */
        @JvmStatic
        fun openForm(fragment: Fragment, point: telsanix.client.domain.main_entities.geopoint.GeoPoint?, favorite: FavoriteAddress?, type: AddressType) =
            telsanix.client.addresses.favorite.form.FavoriteAddressAddFormHostFragment.openForm(fragment, point, favorite, type)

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
    /** The same, as the merged callbacks (DispatchingLambda2) name it. */
    @JvmStatic
    fun navigate(
        companion: AlertFragment.Companion, fragment: Fragment, actionId: Int, message: String,
        buttons: ArrayList<AlertButtonStyle>?, checkboxTitle: String?, textFieldTitle: String?, onResult: Any?, defaults: Int,
    ) = AlertNavigator.navigate(companion, fragment, actionId, message, buttons, checkboxTitle, textFieldTitle, onResult, defaults)

    /** [value] as JSON text: an element as it prints, a number or boolean bare, anything else a quoted string, null as null. */
    @JvmStatic
    fun encode(value: Any?): String = when (value) {
        null -> "null"
        is kotlinx.serialization.json.JsonElement -> value.toString()
        is Number -> kotlinx.serialization.json.JsonPrimitive(value).toString()
        is Boolean -> kotlinx.serialization.json.JsonPrimitive(value).toString()
        else -> kotlinx.serialization.json.JsonPrimitive(value.toString()).toString()
    }

    @JvmStatic
    fun navigateToAlert(
        companion: AlertFragment.Companion, fragment: Fragment, actionId: Int, message: String,
        buttons: ArrayList<AlertButtonStyle>?, checkboxTitle: String?, textFieldTitle: String?, onResult: Any?, defaults: Int,
    ) = AlertNavigator.navigate(companion, fragment, actionId, message, buttons, checkboxTitle, textFieldTitle, onResult, defaults)
}

/**
 * What AlertFragment's companion is (through [AlertNavigator]) under the name the compiled lambdas give it; its statics open
 * the alert as [AlertNavigator.showAlert] does.
 */
interface AlertFragmentCompanion {
    companion object {
        /** The alert from [fragment] through [actionId]; [onResult] hears the button pressed once it closes. */
        @JvmStatic
        fun navigateToAlert(
            companion: AlertFragmentCompanion, fragment: Fragment, actionId: Int, message: String,
            buttons: ArrayList<AlertButtonStyle>?, checkboxTitle: String?, textFieldTitle: String?, onResult: Any?, defaults: Int,
        ) = AlertNavigator.showAlert(companion as AlertNavigator, fragment, actionId, message, buttons, checkboxTitle, textFieldTitle, onResult, defaults)

        /** The same with [buttons] as a list and [onResult] a function (CallbackLambda's form). */
        @JvmStatic
        fun navigate(companion: AlertFragment.Companion, fragment: Fragment, actionId: Int, message: String, buttons: List<AlertButton>?,
                     checkboxTitle: String?, textFieldTitle: String?, onResult: UnaryFunction?, defaults: Int) =
            AlertNavigator.showAlert(companion, fragment, actionId, message, buttons?.let { ArrayList(it) }, checkboxTitle, textFieldTitle, onResult, defaults)
    }
}
