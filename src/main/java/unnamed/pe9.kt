/*
 * Wraps Material Text and ProvideTextStyle for callers that pass packed longs and a defaults
 * bitmask. The b function tests each argument's bit in the mask and uses the Material default when
 * the bit is set. Otherwise it unpacks or casts the caller's value, then calls Text inside the
 * composer scope.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Compose Material's Text under its obfuscated name; a set bit of [defaults] gives that argument's default. */
object pe9 {
    /** ProvideTextStyle(style, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(style: gf9, content: Any, composer: Any?, changed: Int) = SlotComposables.provideTextStyle(style, content, composer)

    /**
     * Bit 0 of defaults is never tested, so the given text is always used.
     */
    @JvmStatic
    fun b(
        text: String, modifier: as5?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: cb9?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: Any?, style: gf9?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bit n of defaults marks argument n as omitted; for example, defaults 6 (bits 1 and 2)
        // gives Modifier and Color.Unspecified in place of the passed modifier and color.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        compose(composer) {
            // Overflow codes 2 and 3 map to Ellipsis and Visible, and any other code or a set bit
            // gives Clip. minLines is always 1, and a missing onTextLayout becomes a lambda that
            // does nothing.
            @Suppress("UNCHECKED_CAST")
            Text(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) it9.unpack(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle as FontStyle? else null,
                if (given(5)) fontWeight as FontWeight? else null,
                if (given(6)) fontFamily as FontFamily? else null,
                if (given(7)) it9.unpack(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration as TextDecoration? else null,
                if (given(9)) textAlign?.align else null,
                if (given(10)) it9.unpack(lineHeight) else TextUnit.Unspecified,
                if (given(11) && overflow == 2) TextOverflow.Ellipsis else if (given(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                1,
                if (given(14) && onTextLayout != null) { result: TextLayoutResult -> (onTextLayout as Function1<Any?, Any?>).invoke(result) } else { _ -> },
                if (given(15) && style != null) style.style else androidx.compose.material.LocalTextStyle.current,
            )
        }
    }
}
