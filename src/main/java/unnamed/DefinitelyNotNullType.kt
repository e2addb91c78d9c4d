package unnamed

/** kotlin-reflect's DefinitelyNotNullType, as AppHelpers' type system names it. */
typealias DefinitelyNotNullType = kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
