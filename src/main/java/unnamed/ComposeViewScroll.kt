@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView

/**
 * Compose's AndroidComposeView as ScrollChangeListener's Compose case reaches it (javac can't read the
 * library's class file): a scroll of a view around it measures and places its nodes again, which
 * recalculates their positions on screen.
 */
object ComposeViewScroll {
    /** Android's SystemProperties class, which the view's companion loads (null where it is absent). */
    @JvmField
    val systemPropertiesClass: Class<*>? = runCatching { Class.forName("android.os.SystemProperties") }.getOrNull()

    @JvmStatic
    fun onScrollChanged(view: ViewGroup) = (view as AndroidComposeView).measureAndLayout(true)
}
