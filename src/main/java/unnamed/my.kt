package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [jj1] and [d00] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object my {
    @JvmField
    val a = ObjectEncoder<jj1> { _, _ -> }
}
