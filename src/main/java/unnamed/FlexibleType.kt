package unnamed

/** kotlin-reflect's FlexibleType, as AppHelpers' type system names it. */
typealias FlexibleType = kotlin.reflect.jvm.internal.impl.types.FlexibleType
