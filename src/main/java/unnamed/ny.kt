package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [lj1] and [vz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object ny {
    @JvmField
    val a = ObjectEncoder<lj1> { _, _ -> }
}
