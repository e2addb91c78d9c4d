package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * An icon of the app's resources tinted [color], drawn at [size] inset by [padding] pixels over a solid
 * [background] when given. [defaults] is the Kotlin default-argument mask the callers pass (bits 2 and 4:
 * no background, no padding).
 */
class IconDrawableBuilder(
    @DrawableRes private val id: Int,
    @ColorRes private val color: Int?,
    @ColorRes private val background: Int?,
    private val size: IconSize,
    private val padding: Int,
    defaults: Int
) {
    fun build(): Drawable {
        val icon = IconParams(id, color).toDrawable()
        val layers = if (background == null) arrayOf(icon)
            else arrayOf(RoundedBackground(background).toDrawable(), icon)
        return LayerDrawable(layers).apply {
            val last = layers.size - 1
            if (last == 1) setLayerSize(0, size.width, size.height)
            setLayerInset(last, padding, padding, padding, padding)
            setLayerSize(last, size.width - 2 * padding, size.height - 2 * padding)
        }
    }
}
