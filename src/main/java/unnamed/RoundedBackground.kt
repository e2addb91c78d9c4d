package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer
import com.calrarex.coremobile.Dimensions

/** The same builder under the names the screens build shapes with. */
typealias ShapeBuilder = RoundedBackground
typealias ShapeBuilderCompat = RoundedBackground
typealias ShapeDrawableBuilder = RoundedBackground
typealias RoundedBackgroundParams = RoundedBackground

/** A solid background in the colour [color] with the given rounded corners and an optional border. */
class RoundedBackground(
    @ColorRes val color: Int,
    val corners: CornerRadii = CornerRadii(),
    val strokeSpec: StrokeSpec? = null,
) {
    /** The decompiled call with its default-argument mask ([defaults]); [unused] is always null. */
    constructor(@ColorRes color: Int, corners: CornerRadii, strokeSpec: StrokeSpec?, unused: Any?, defaults: Int) : this(color, corners, strokeSpec)
    constructor(@ColorRes color: Int, corners: CornerRadii, strokeSpec: StrokeSpec?, unused: Any?) : this(color, corners, strokeSpec)

    fun toDrawable(): Drawable = GradientDrawable().apply {
        val context = CoreAndroidExtensionsInitializer.appContext
        setColor(ContextCompat.getColor(context, this@RoundedBackground.color))
        // Each corner takes an x and a y radius: top left, top right, bottom right, bottom left.
        cornerRadii = floatArrayOf(
            corners.topStart, corners.topStart,
            corners.topEnd, corners.topEnd,
            corners.bottomEnd, corners.bottomEnd,
            corners.bottomStart, corners.bottomStart,
        )
        // A width of 0 dp still draws a hairline of one pixel.
        strokeSpec?.let { setStroke(maxOf(1, Dimensions.dpToPx(it.widthDp)), ContextCompat.getColor(context, it.colorId)) }
    }

    fun build(): Drawable = toDrawable()
}

/** A border: its colour and width in dp. */
class StrokeSpec(@ColorRes val colorId: Int, val widthDp: Int) {
    /** A hairline border following [radii] (the chip rows' form). */
    constructor(@ColorRes colorId: Int, @Suppress("UNUSED_PARAMETER") radii: CornerRadii) : this(colorId, 0)
}
