package unnamed

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer

/** Top corners' radii in pixels: [r0] the start corner, [r1] the end corner. */
class CornerParams(val r0: Float, val r1: Float)

/** A solid shape in [color] with rounded top corners. */
class ShapeParams(@ColorRes val color: Int, val corner: CornerParams) {
    fun toDrawable(): Drawable = RoundedBackground(color, CornerRadii(topStart = corner.r0, topEnd = corner.r1)).toDrawable()
}

/** A plain solid background. */
typealias BackgroundParams = RoundedBackground

/** Where an image comes from: the app's own (client) resources. */
enum class SrcType { CLIENT }

/** An image resource of the app, tinted [color]. */
class ImgDrwParams(@DrawableRes val drawable: Int, @ColorRes val color: Int, val srcType: SrcType = SrcType.CLIENT) {
    fun toDrawable(): Drawable {
        val context = CoreAndroidExtensionsInitializer.appContext
        val image = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawable)!!.mutate())
        DrawableCompat.setTint(image, ContextCompat.getColor(context, color))
        return image
    }
}
