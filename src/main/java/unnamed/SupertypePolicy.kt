package unnamed

/** kotlin-reflect's TypeCheckerState.SupertypesPolicy, as AppHelpers' type system names it. */
typealias SupertypePolicy = kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy
