package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer

/** [text] in white, centred in [size], drawn with [typeface] (a stop's number). */
class TextDrawable(private val text: String, typeface: Typeface, private val size: IconSize) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        this.typeface = typeface
        textAlign = Paint.Align.CENTER
        textSize = size.height * 0.6f
    }

    override fun draw(canvas: Canvas) {
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint)
    }

    override fun getIntrinsicWidth() = size.width
    override fun getIntrinsicHeight() = size.height
    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

/** A solid circle in [color] with [padding] pixels around what lies on it; the nulls and [defaults] are the call's unused defaults. */
class CircleBackground(@ColorRes private val color: Int, unused: Any?, unused2: Any?, val padding: Int, defaults: Int) {
    fun toDrawable(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(ContextCompat.getColor(CoreAndroidExtensionsInitializer.appContext, this@CircleBackground.color))
    }
}

/** [front] over [background], inset by the background's padding. */
class LayeredDrawable(private val front: Drawable, private val back: Drawable, private val padding: Int) {
    constructor(front: Drawable, background: CircleBackground, defaults: Int) : this(front, background.toDrawable(), background.padding)

    /** The main screen's icon-only delivery button: [icon] over [shape], [padding] inside it. */
    constructor(icon: ResourceDrawable, shape: ShapeBackground, padding: Int) : this(icon.build(), shape.toDrawable(), padding)

    fun build(): Drawable = LayerDrawable(arrayOf(back, front)).apply {
        setLayerInset(1, padding, padding, padding, padding)
    }
}
