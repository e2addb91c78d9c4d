package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [yi1] and [oz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object yx {
    @JvmField
    val a = ObjectEncoder<yi1> { _, _ -> }
}
