package unnamed

/** kotlin-reflect's TypeConstructorMarker, as AppHelpers' type system names it. */
typealias TypeConstructorMarker = kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
