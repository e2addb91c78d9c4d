package unnamed

import android.view.View
import androidx.core.view.descendants

/** All views below a view group, depth first (androidx.core's ViewGroup.descendants). */
class ViewTraversalWrapper(val kind: Int, val source: ViewGroupChildren) : Sequence<View> {
    override fun iterator(): Iterator<View> = source.group.descendants.iterator()
}
