package unnamed

/** kotlin-reflect's TypeParameterMarker, as AppHelpers' type system names it. */
typealias TypeParameterMarker = kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
