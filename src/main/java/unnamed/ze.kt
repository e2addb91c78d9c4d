package unnamed

import androidx.compose.ui.platform.LocalContext

/** Compose's Android composition locals the copies read: [b] LocalContext. */
object ze {
    @JvmField
    val b = n09(LocalContext) { it }
}
