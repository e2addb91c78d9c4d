package unnamed

/** kotlin-reflect's JavaTypeParameter, as AppHelpers' type system names it. */
typealias JavaTypeParameter = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
