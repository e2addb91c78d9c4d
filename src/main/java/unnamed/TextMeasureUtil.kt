package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

/** Compose foundation's default-text measuring (TextFieldSize's computeSizeForDefaultText) as the text copies call it. */
object TextMeasureUtil {
    /** The text measured where a text has none (Compose's EmptyTextReplacement). */
    @JvmField
    val sampleText = "H".repeat(10)

    /** The height in pixels of [text] in [style], at most [maxLines] lines. */
    @JvmStatic
    fun measureHeight(style: TextStyleHolder, density: ScreenDensity, fontResolver: FontResolver, text: String, maxLines: Int): Int =
        ceil(Paragraph(text, style.style, Constraints(), density as Density, (fontResolver as FontResolverImpl).resolver, maxLines = maxLines).height).toInt()
}
