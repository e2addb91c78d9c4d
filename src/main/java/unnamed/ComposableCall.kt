package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composes [content] with the runtime's composer behind [composer] (a composer handle or the
 * runtime's): how the copies' library calls, made outside composable functions, reach Compose.
 */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(o61.real(composer), 0)
}
