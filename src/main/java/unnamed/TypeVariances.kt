package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance

/** kotlin-reflect's variance conversion: a projection's Variance as the type system's TypeVariance. */
object TypeVariances {
    fun fromVariance(variance: Variance): TypeVariance = when (variance) {
        Variance.INVARIANT -> TypeVariance.INV
        Variance.IN_VARIANCE -> TypeVariance.IN
        Variance.OUT_VARIANCE -> TypeVariance.OUT
    }
}
