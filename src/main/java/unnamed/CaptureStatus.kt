package unnamed

/** kotlin-reflect's CaptureStatus, as AppHelpers' type system names it. */
typealias CaptureStatus = kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
