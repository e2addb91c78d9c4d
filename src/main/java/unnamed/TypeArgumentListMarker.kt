package unnamed

/** kotlin-reflect's TypeArgumentListMarker, as AppHelpers' type system names it. */
typealias TypeArgumentListMarker = kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
