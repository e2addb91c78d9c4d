package unnamed

/** kotlin-reflect's FlexibleTypeMarker, as AppHelpers' type system names it. */
typealias FlexibleTypeMarker = kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker
