package telsanix.client.core.compose.alert

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** The fragment result AlertFragment posts when a button is pressed (the button's type and result). */
const val NAV_NAME_RESULT = "AlertFragment::RESULT"

/** The fragment result AlertFragment posts when it is dismissed with no button. */
const val NAV_NAME_DISMISS = "AlertFragment::DISMISS"

/** One button of an alert: what it shows ([title]), what it means ([type]) and what it hands back ([result]). */
@Parcelize
class AlertButton(val type: String, val title: String, val result: Bundle? = null) : Parcelable {
    /** The button's id (its type), as the main screen's form choice matches it to a form. */
    @IgnoredOnParcel
    @JvmField
    val id: String = type

    /** The button's role: the cancel one is negative. */
    @IgnoredOnParcel
    @JvmField
    val value: ButtonRole = if (type == "cancel") ButtonRole.Negative else ButtonRole.Positive
}

/** An alert button's role. */
enum class ButtonRole {
    Positive, Negative;

    fun isNegative() = this == Negative

    fun isPositive() = this == Positive
}

/** The alert's buttons as the arguments carry them. */
typealias AlertButtonStyle = AlertButton

/** The alert: its message, an optional check box and text field (with their titles) and its buttons; a button pressed goes to [onButtonClick] with the text entered and the box's state (null where the alert has none). */
@Composable
fun AlertContent(
    message: String,
    buttons: List<AlertButtonStyle>,
    checkboxTitle: String?,
    textFieldTitle: String?,
    onButtonClick: (AlertButton, String?, Boolean?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onDismissRequest: () -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        Text(message)
        var checked by remember { mutableStateOf(false) }
        var text by remember { mutableStateOf("") }
        if (checkboxTitle != null) {
            Row { Checkbox(checked, { checked = it }); Text(checkboxTitle) }
        }
        if (textFieldTitle != null) {
            OutlinedTextField(text, { text = it }, label = { Text(textFieldTitle) })
        }
        buttons.forEach { Button(onClick = { onButtonClick(it, text.takeIf { textFieldTitle != null }, checked.takeIf { checkboxTitle != null }) }) { Text(it.title) } }
    }
}
