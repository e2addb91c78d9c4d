package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/** A Compose composition local as the copies read it: [local]'s value, in the copies' type ([convert]). */
class n09(@JvmField val local: CompositionLocal<*>, private val convert: (Any?) -> Any?) : LocalKey {
    @OptIn(InternalComposeApi::class)
    fun read(composer: Composer): Any? = convert(composer.consume(local))
}
