package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement as LibraryJavaSourceElement

/** kotlin-reflect's runtime source element (RuntimeSourceElementFactory's): the Java element read by reflection, [javaElement]. */
class JavaSourceElement(private val element: ReflectJavaElement) : LibraryJavaSourceElement {
    override fun getJavaElement(): ReflectJavaElement = element

    override fun getContainingFile(): SourceFile = SourceFile.NO_SOURCE_FILE

    override fun toString(): String = javaClass.name + ": " + element
}
