package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** Compose's TextStyle as the text copies read it: a [gf9] with its [spanStyle]; [DEFAULT] is TextStyle.Default. */
class TextStyleHolder(style: TextStyle) : gf9(style) {
    @JvmField
    val spanStyle = SpanStyleSpec(style.toSpanStyle())

    companion object {
        @JvmField
        val DEFAULT = TextStyleHolder(TextStyle.Default)
    }
}

/** Compose's SpanStyle's font attributes (absent ones null). */
class SpanStyleSpec(style: SpanStyle) {
    @JvmField
    val fontFamily: FontFamilySpec? = style.fontFamily?.let(::FontFamilySpec)

    @JvmField
    val fontWeight: FontWeightSpec? = style.fontWeight?.let(::FontWeightSpec)

    @JvmField
    val fontStyle: FontStyleSpec? = style.fontStyle?.let { FontStyleSpec(it.value) }

    @JvmField
    val fontSynthesis: FontSynthesisSpec? = style.fontSynthesis?.let { FontSynthesisSpec(FontSynthesisSpec.all.indexOf(it)) }
}

/** Compose's FontFamily. */
class FontFamilySpec(@JvmField val family: FontFamily)

/** Compose's FontWeight; [normal] is FontWeight.Normal. */
class FontWeightSpec(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField
        val normal = FontWeightSpec(FontWeight.Normal)
    }
}

/** Compose's FontStyle by its value (0 normal, 1 italic). */
class FontStyleSpec(@JvmField val value: Int)

/** Compose's FontSynthesis by its value (0 none, 1 all, 2 weight, 3 style: [all]'s order). */
class FontSynthesisSpec(@JvmField val value: Int) {
    companion object {
        @JvmField
        val all = listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)
    }
}
