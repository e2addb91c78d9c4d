package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** kotlin-reflect's TypeIntersectionScope.create: l is the scope of [types]' members, named by [message]. */
object z23 {
    @JvmStatic
    fun l(message: String, types: Collection<KotlinType>): MemberScope = TypeIntersectionScope.create(message, types)
}
