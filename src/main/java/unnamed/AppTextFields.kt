package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/** A keyboard type by its value, as the copies pass it (1 Text, 3 Number, 4 Phone, 6 Email, ...). */
private fun keyboard(type: Int): KeyboardType = when (type) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/**
 * The app's form field (the copies' r64.t): [value] under its [label] (in [labelColor] when given);
 * typing goes to [onValueChange]. A [clickOnly] field takes no typing: a tap goes to the click its
 * [modifier] carries (the comment, a section picked from a list).
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: Function1<Any?, Any?>? = null,
    keyboardType: Int = 1,
    label: String,
    labelColor: Long = ColorValue.unspecified,
    clickOnly: Boolean = false,
    trailingIcon: Any? = null,
    isError: Boolean = false,
) {
    val color = Color(labelColor.toULong())
    @Suppress("UNCHECKED_CAST")
    TextField(
        value = value,
        onValueChange = { onValueChange?.invoke(it) },
        modifier = modifier,
        enabled = !clickOnly,
        label = { Text(label, color = color) },
        trailingIcon = ComposerAdapter.typed<(@Composable () -> Unit)?>(ComposerAdapter.forLibrary(trailingIcon)),
        isError = isError,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard(keyboardType)),
        singleLine = true,
        colors = if (clickOnly) TextFieldDefaults.textFieldColors(
            disabledTextColor = TextFieldDefaults.textFieldColors().textColor(true).value,
        ) else TextFieldDefaults.textFieldColors(),
    )
}

/**
 * The app's field with a hint (the copies' r64.u, the phone's): [value] shown through
 * [visualTransformation] (a mask), [placeholder] while empty; typing goes to [onValueChange].
 */
@Composable
fun AppHintField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: Function1<Any?, Any?>? = null,
    keyboardType: Int = 1,
    placeholder: String,
    textColor: Long = ColorValue.unspecified,
    readOnly: Boolean = false,
    maxLines: Int = 1,
    fontSize: Long = 0L,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    TextField(
        value = value,
        onValueChange = { onValueChange?.invoke(it) },
        modifier = modifier,
        readOnly = readOnly,
        textStyle = androidx.compose.material.LocalTextStyle.current.copy(color = Color(textColor.toULong()), fontSize = it9.unpack(fontSize)),
        placeholder = { Text(placeholder) },
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard(keyboardType)),
        singleLine = maxLines == 1,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
    )
}
