package unnamed

/** kotlin-reflect's TypeVariance, as AppHelpers' type system names it. */
typealias TypeVariance = kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
