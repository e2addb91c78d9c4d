package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Compose's TextAlign as the copies make it from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
open class cb9(@JvmField val value: Int) {
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            6 -> TextAlign.End
            else -> TextAlign.Start
        }
}
