package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [oj1] and [rz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object ey {
    @JvmField
    val a = ObjectEncoder<oj1> { _, _ -> }
}
