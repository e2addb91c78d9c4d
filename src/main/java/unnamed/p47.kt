package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

/** kotlin-reflect's PlatformDependentDeclarationFilter: [a] the annotation that marks a declaration platform-dependent. */
object p47 {
    @JvmField
    val a = FqName("kotlin.internal.PlatformDependent")
}
