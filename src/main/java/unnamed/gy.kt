package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [cj1] and [yz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object gy {
    @JvmField
    val a = ObjectEncoder<cj1> { _, _ -> }
}
