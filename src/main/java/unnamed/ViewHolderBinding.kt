package unnamed

import android.view.View

/** The views of a small layout as its screen looks them up: its root and three children ([kind] tells the layouts apart). */
class ViewHolderBinding(
    @JvmField val root: View,
    @JvmField val firstChild: View,
    @JvmField val secondChild: View,
    @JvmField val thirdChild: View,
    @JvmField val kind: Int,
)
