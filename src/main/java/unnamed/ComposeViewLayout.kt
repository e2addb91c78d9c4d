package unnamed

import android.view.View

/** AndroidComposeView keeps its position cache update (its global layout work) private; this reaches it. */
object ComposeViewLayout {
    @JvmStatic
    fun updatePositionCacheAndDispatch(view: View) {
        view.javaClass.getDeclaredMethod("updatePositionCacheAndDispatch").apply { isAccessible = true }.invoke(view)
    }
}
