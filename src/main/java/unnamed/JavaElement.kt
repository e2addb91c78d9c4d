package unnamed

/** kotlin-reflect's JavaElement, as AppHelpers' type system names it. */
typealias JavaElement = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
