package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * A Compose composition local as the copies read it: [local]'s value, in the copies' type ([convert]); or, for a local
 * its library keeps internal, the value its public getter reads ([reading]).
 */
class n09 private constructor(private val reader: (Composer) -> Any?) : LocalKey, ProvidableCompositionLocal {
    @OptIn(InternalComposeApi::class)
    constructor(local: CompositionLocal<*>, convert: (Any?) -> Any?) : this({ composer -> convert(composer.consume(local)) })

    fun read(composer: Composer): Any? = reader(composer)

    companion object {
        /** A local read by [reader] in the composition at hand (a library's public getter of an internal local). */
        @JvmStatic
        fun reading(reader: (Composer) -> Any?) = n09(reader)
    }
}
