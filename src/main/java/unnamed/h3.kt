/*
 * Wraps a kotlin-reflect type parameter descriptor and passes its upper bounds straight through
 * from the library.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** kotlin-reflect's TypeParameterDescriptor: its upper bounds. */
class h3(@JvmField val descriptor: TypeParameterDescriptor) {
    fun getUpperBounds(): List<KotlinType> = descriptor.upperBounds
}
