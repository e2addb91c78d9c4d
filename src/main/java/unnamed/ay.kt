package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [aj1] and [sz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object ay {
    @JvmField
    val a = ObjectEncoder<aj1> { _, _ -> }
}
