package unnamed

/** kotlin-reflect's TypeParameterDescriptor, as AppHelpers' type system names it. */
typealias TypeParameterDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
