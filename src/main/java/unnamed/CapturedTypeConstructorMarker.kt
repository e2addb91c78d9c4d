package unnamed

/** kotlin-reflect's CapturedTypeConstructorMarker, as AppHelpers' type system names it. */
typealias CapturedTypeConstructorMarker = kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker
