package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [pj1] and [kz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object xx {
    @JvmField
    val a = ObjectEncoder<pj1> { _, _ -> }
}
