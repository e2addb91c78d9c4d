package unnamed

/** kotlin-reflect's DefinitelyNotNullTypeMarker, as AppHelpers' type system names it. */
typealias DefinitelyNotNullTypeMarker = kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker
