package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** Compose's TextFieldValue under its obfuscated name: [value] the field's text and selection. */
data class wd9(@JvmField val value: TextFieldValue) {
    companion object {
        /** copy(text = [text]): [field]'s value with [text], its selection kept within it. */
        @JvmStatic
        fun b(field: wd9, text: String): wd9 = wd9(field.value.copy(text = text))
    }
}
