package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [zi1] and [tz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object cy {
    @JvmField
    val a = ObjectEncoder<zi1> { _, _ -> }
}
