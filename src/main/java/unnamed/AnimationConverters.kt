package unnamed

import androidx.compose.animation.core.VectorConverter

/** Compose animation's converters, as AppHelpers names them: [floatConverter] Float.VectorConverter. */
object AnimationConverters {
    @JvmField
    val floatConverter = Float.VectorConverter
}
