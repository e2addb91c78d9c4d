package unnamed

/** kotlin-reflect's NewCapturedType, as AppHelpers' type system names it. */
typealias NewCapturedType = kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType
