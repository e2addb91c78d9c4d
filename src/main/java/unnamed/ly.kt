package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [fj1] and [c00] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object ly {
    @JvmField
    val a = ObjectEncoder<fj1> { _, _ -> }
}
