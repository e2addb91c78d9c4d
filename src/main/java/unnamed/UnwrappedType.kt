package unnamed

/** kotlin-reflect's UnwrappedType, as AppHelpers' type system names it. */
typealias UnwrappedType = kotlin.reflect.jvm.internal.impl.types.UnwrappedType
