package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/** The children of a view group as a sequence (androidx.core's ViewGroup.children). */
class ViewGroupChildren(val group: ViewGroup, val unused: Any?) : Sequence<View> {
    override fun iterator(): Iterator<View> = group.children.iterator()
}
