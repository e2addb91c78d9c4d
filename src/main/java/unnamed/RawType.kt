package unnamed

/** kotlin-reflect's RawType, as AppHelpers' type system names it. */
typealias RawType = kotlin.reflect.jvm.internal.impl.types.RawType
