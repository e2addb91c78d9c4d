package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [ij1] and [wz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object fy {
    @JvmField
    val a = ObjectEncoder<ij1> { _, _ -> }
}
