package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [bj1] and [uz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object dy {
    @JvmField
    val a = ObjectEncoder<bj1> { _, _ -> }
}
