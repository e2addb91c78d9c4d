package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [vi1] and [mz] (registered by ServerApi.G): [a] writes their fields, of which they hold none. */
object vx {
    @JvmField
    val a = ObjectEncoder<vi1> { _, _ -> }
}
