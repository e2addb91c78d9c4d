package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [ej1] and [a00] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object jy {
    @JvmField
    val a = ObjectEncoder<ej1> { _, _ -> }
}
