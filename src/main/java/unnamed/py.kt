package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [mj1] and [f00] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object py {
    @JvmField
    val a = ObjectEncoder<mj1> { _, _ -> }
}
