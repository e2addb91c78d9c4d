package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [gj1] and [b00] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object ky {
    @JvmField
    val a = ObjectEncoder<gj1> { _, _ -> }
}
