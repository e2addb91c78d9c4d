package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [kj1] and [e00] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object oy {
    @JvmField
    val a = ObjectEncoder<kj1> { _, _ -> }
}
