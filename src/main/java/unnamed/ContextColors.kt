/*
 * Resolves a colour resource id to its colour int through ContextCompat.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** Colour lookup. */
object ContextColors {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
