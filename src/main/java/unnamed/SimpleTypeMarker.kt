package unnamed

/** kotlin-reflect's SimpleTypeMarker, as AppHelpers' type system names it. */
typealias SimpleTypeMarker = kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
