package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [dj1] and [zz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object iy {
    @JvmField
    val a = ObjectEncoder<dj1> { _, _ -> }
}
