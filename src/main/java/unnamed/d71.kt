package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** rememberCoroutineScope's holder as the copies keep it in a slot: [a] is the scope, cancelled when forgotten. */
class d71(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = a.cancel()

    override fun onAbandoned() = a.cancel()
}
