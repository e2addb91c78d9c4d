/*
 * Exposes kotlin-reflect's PUBLIC descriptor visibility as a static field for Java callers.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

/** kotlin-reflect's DescriptorVisibilities: [e] PUBLIC. */
object a22 {
    @JvmField
    val e: DescriptorVisibility = DescriptorVisibilities.PUBLIC
}
