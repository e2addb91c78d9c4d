package unnamed

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.config.EncoderConfig

/**
 * An encoder registry (firebase-encoders' EncoderConfig, as its data-encoder builders keep one): a(type, encoder)
 * registers [ObjectEncoder]s by class; a class has one encoder, the one registered last.
 */
class xc4 : EncoderConfig<xc4> {
    val objectEncoders = HashMap<Class<*>, ObjectEncoder<*>>()
    val valueEncoders = HashMap<Class<*>, ValueEncoder<*>>()

    fun <T> a(type: Class<T>, encoder: ObjectEncoder<in T>): xc4 = registerEncoder(type, encoder)

    override fun <U> registerEncoder(type: Class<U>, encoder: ObjectEncoder<in U>): xc4 {
        objectEncoders[type] = encoder
        valueEncoders.remove(type)
        return this
    }

    override fun <U> registerEncoder(type: Class<U>, encoder: ValueEncoder<in U>): xc4 {
        valueEncoders[type] = encoder
        objectEncoders.remove(type)
        return this
    }
}
