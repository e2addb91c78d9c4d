package unnamed

/** kotlin-reflect's StorageManager, as AppHelpers' type system names it. */
typealias StorageManager = kotlin.reflect.jvm.internal.impl.storage.StorageManager
