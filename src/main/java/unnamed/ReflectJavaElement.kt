package unnamed

/** kotlin-reflect's ReflectJavaElement, as AppHelpers' type system names it. */
typealias ReflectJavaElement = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement
