package unnamed

/** kotlin-reflect's TypeProjection, as AppHelpers' type system names it. */
typealias TypeProjection = kotlin.reflect.jvm.internal.impl.types.TypeProjection
