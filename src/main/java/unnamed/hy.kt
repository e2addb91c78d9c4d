package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [hj1] and [xz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object hy {
    @JvmField
    val a = ObjectEncoder<hj1> { _, _ -> }
}
