package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer

/** How far the fill stays off each edge, in pixels; the border's colour shows in the gap. */
class BorderInsets(val left: Float, val top: Float, val right: Float, val bottom: Int)

/** A border in the colour [color] around a node's fill. */
class ColorBorder(@ColorRes val color: Int, val insets: BorderInsets) : NodeProvider

/** The node as a drawable: its colour ([IndexedNode.index], a colour resource) over its border, if any. */
fun IndexedNode.toDrawable(): Drawable {
    val context = CoreAndroidExtensionsInitializer.appContext
    val fill = ColorDrawable(ContextCompat.getColor(context, index))
    val border = provider as? ColorBorder ?: return fill
    return LayerDrawable(arrayOf(ColorDrawable(ContextCompat.getColor(context, border.color)), fill)).apply {
        with(border.insets) {
            setLayerInset(1, left.toInt(), top.toInt(), right.toInt(), bottom)
        }
    }
}
