package unnamed

import androidx.compose.runtime.State

/** The keyboard's height as a form reads it: [c] is the state of its pixels. */
class KeyboardHeight(private val height: State<Int>) {
    fun c(): State<Int> = height
}
