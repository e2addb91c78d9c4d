/*
 * Lazily yields the view itself, then a view group's children through ViewTraversalWrapper.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

fun ViewTraversalLambda(view: View): Sequence<View> = sequence {
    yield(view)

    if (view is ViewGroup) {
        val group = view

        yieldAll(ViewTraversalWrapper(3, ViewGroupChildren(group, null)))
    }
}
