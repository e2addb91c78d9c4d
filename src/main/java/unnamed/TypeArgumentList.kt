package unnamed

/** kotlin-reflect's ArgumentList, as AppHelpers' type system names it. */
typealias TypeArgumentList = kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
