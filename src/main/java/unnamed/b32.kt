package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

/** kotlin-reflect's SimpleFunctionDescriptor: e() its annotations. */
interface b32 {
    fun e(): Annotations
}

/** Annotations.hasAnnotation: whether an annotation of [fqName] is among them. */
fun Annotations.j(fqName: FqName): Boolean = hasAnnotation(fqName)
