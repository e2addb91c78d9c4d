package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [wi1] and [nz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object wx {
    @JvmField
    val a = ObjectEncoder<wi1> { _, _ -> }
}
