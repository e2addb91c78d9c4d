package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [xi1] and [pz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object zx {
    @JvmField
    val a = ObjectEncoder<xi1> { _, _ -> }
}
