package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer

/** An icon of the app's resources, tinted [color] when given, turned as [style] says and inset by [size] pixels. */
class IconParams(@DrawableRes val id: Int, @ColorRes val color: Int? = null, val style: DrawableStyle? = null, val size: Int? = null) {
    fun toDrawable(): Drawable {
        val context = CoreAndroidExtensionsInitializer.appContext
        val icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, id)!!.mutate())
        color?.let { DrawableCompat.setTint(icon, ContextCompat.getColor(context, it)) }
        val turned = if (style == null || style.rotation == 0f) icon else android.graphics.drawable.RotateDrawable().apply {
            drawable = icon; fromDegrees = style.rotation; toDegrees = style.rotation
        }
        return if (size == null) turned else android.graphics.drawable.InsetDrawable(turned, size)
    }
}

/** A width and height in pixels. */
class SizeSpec(val width: Int, val height: Int)

/** A touch ripple in [color], bounded by a shape with [corners]. */
class RippleSpec(@ColorRes val color: Int, val corners: CornerRadii) {
    /** All four corners of [radius] pixels. */
    constructor(@ColorRes color: Int, radius: Int) : this(color, radius.toFloat().let { CornerRadii(it, it, it, it) })
}

/** A solid background with rounded corners and, when given, a touch ripple. */
class BackgroundSpec(@ColorRes val color: Int = android.R.color.transparent, val cornerRadius: CornerRadii = CornerRadii(), val ripple: RippleSpec? = null) {
    fun build(): Drawable = toDrawable()

    fun toDrawable(): Drawable {
        val shape = RoundedBackground(color, cornerRadius).toDrawable()
        val ripple = ripple ?: return shape
        val mask = RoundedBackground(android.R.color.white, ripple.corners).toDrawable() as GradientDrawable
        val rippleColor = ContextCompat.getColor(CoreAndroidExtensionsInitializer.appContext, ripple.color)
        return RippleDrawable(ColorStateList.valueOf(rippleColor), shape, mask)
    }
}

/** A button face: the [icon] inset by [padding] pixels over the [background], drawn at [size]. */
class IconButtonSpec(val icon: IconParams, val background: BackgroundSpec, val padding: Int, val size: SizeSpec) {
    fun build(): Drawable = LayerDrawable(arrayOf(background.toDrawable(), icon.toDrawable())).apply {
        setLayerInset(1, padding, padding, padding, padding)
        setLayerSize(0, size.width, size.height)
        setLayerSize(1, size.width - 2 * padding, size.height - 2 * padding)
    }
}
