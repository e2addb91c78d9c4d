/*
 * Drives Compose Material's TextFieldDecorationBox from untyped arguments. c runs inside compose
 * with the given composer, converts each slot lambda through ComposerAdapter, and picks argument
 * defaults by a bit mask. a is the single shared instance, since the constructor is private.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation

/** Compose Material's TextFieldDefaults under its obfuscated name ([a]); [c] is TextFieldDecorationBox. */
class gc9 private constructor() {
    /** A set bit of [defaults] gives that argument's default (isError, label, leading and trailing icons, colours). */
    @Suppress("UNCHECKED_CAST")
    fun c(
        value: String, innerTextField: Any?, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
        interactionSource: InteractionSource, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        colors: Any?, contentPadding: PaddingValues, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        // Bits 7 to 10 stand for label, placeholder, leading icon and trailing icon. A set bit or
        // a null block leaves that slot empty, so defaults 128 (bit 7) drops the label even when
        // one is passed.
        fun slot(bit: Int, block: Any?): (@Composable () -> Unit)? =
            if (defaults and (1 shl bit) != 0 || block == null) null else ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(block))
        // isError holds only while the value 64 is clear in defaults. A transformation or colours
        // of another type fall back to VisualTransformation.None and textFieldColors().
        @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
        TextFieldDefaults.TextFieldDecorationBox(
            value = value,
            innerTextField = ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(innerTextField)),
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = (visualTransformation as? VisualTransformation) ?: VisualTransformation.None,
            interactionSource = interactionSource as InteractionSource,
            isError = defaults and 64 == 0 && isError,
            label = slot(7, label),
            placeholder = slot(8, placeholder),
            leadingIcon = slot(9, leadingIcon),
            trailingIcon = slot(10, trailingIcon),
            colors = (colors as? yb9)?.colors ?: TextFieldDefaults.textFieldColors(),
            contentPadding = contentPadding,
        )
    }

    companion object {
        @JvmField
        val a = gc9()
    }
}
