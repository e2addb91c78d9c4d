package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The phone field's display ([CountryPickerKt]): the typed digits shown through the country's mask ([formatter]), the
 * dial code and the mask's fixed characters between them; the cursor keeps to the digits.
 */
class MaskedInputTransformation(@JvmField val code: String, @JvmField val country: CountryItem, @JvmField val formatter: MaskFormatter) :
    VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val shown = formatter.format(text.text)
        val slots = formatter.masks.first() as List<*>
        // Where each digit slot stands in the shown text.
        val digitPositions = slots.indices.filter { slots[it] is EmptyParcelable }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                val position = when {
                    digitPositions.isEmpty() -> shown.length
                    offset <= 0 -> digitPositions[0]
                    else -> digitPositions[minOf(offset, digitPositions.size) - 1] + 1
                }
                return position.coerceIn(0, shown.length)
            }

            override fun transformedToOriginal(offset: Int): Int =
                digitPositions.count { it < offset }.coerceIn(0, text.length)
        }
        return TransformedText(AnnotatedString(shown), mapping)
    }

    override fun equals(other: Any?) = other is MaskedInputTransformation && other.code == code

    override fun hashCode() = code.hashCode()
}
