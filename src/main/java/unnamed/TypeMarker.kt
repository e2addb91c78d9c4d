package unnamed

/** kotlin-reflect's KotlinTypeMarker, as AppHelpers' type system names it. */
typealias TypeMarker = kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
