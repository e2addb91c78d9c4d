package unnamed

import kotlin.jvm.internal.PropertyReference

/** The semantics setters' delegated property references, as the compiled lambdas read them (none is read through). */
object SemanticsProperties {
    @JvmField
    val delegatedProperties: Array<PropertyReference> = emptyArray()
}
