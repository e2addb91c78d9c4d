package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement under its obfuscated name: [a] is the default one (Start along a row, Top down a column). */
object ts {
    @JvmField
    val a = ns(Arrangement.Start, Arrangement.Top)
}
