package unnamed

/** kotlin-reflect's TypeConstructor, as AppHelpers' type system names it. */
typealias TypeConstructor = kotlin.reflect.jvm.internal.impl.types.TypeConstructor
