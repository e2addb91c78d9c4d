package unnamed

import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.ObjectEncoder

/** The encoder of [nj1] and [g00] (registered by ServerApi.G): [a] writes the user's identifier. */
object qy {
    @JvmField
    val a = ObjectEncoder<nj1> { value, context ->
        context.add(IDENTIFIER, (value as g00).a)
    }

    private val IDENTIFIER = FieldDescriptor.of("identifier")
}
