package unnamed

/** kotlin-reflect's DynamicTypeMarker, as AppHelpers' type system names it. */
typealias DynamicTypeMarker = kotlin.reflect.jvm.internal.impl.types.model.DynamicTypeMarker
