package unnamed

/** kotlin-reflect's SimpleType, as AppHelpers' type system names it. */
typealias SimpleType = kotlin.reflect.jvm.internal.impl.types.SimpleType
