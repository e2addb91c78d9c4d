package unnamed

/** kotlin-reflect's CapturedTypeMarker, as AppHelpers' type system names it. */
typealias CapturedTypeMarker = kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
