package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.theme.overlay.MaterialThemeOverlay

/** A pressed chip shrinks to the effect's start scale. */
fun View.setTouchFeedback(effect: ScaleTouchEffect) = setTouchFeedback(TouchFeedback(effect.scaleTouchStart))

/** The lazily made default icon size. */
object IconStyle {
    @JvmField
    val lazyDefault = LazyValue { IconSizes.regular() }
}

/** Material's theme overlay of a view's context. */
object StyleHelper {
    @JvmStatic
    fun wrapContextWithStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context =
        MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes)
}

/** The app's resources as the chips read them: a colour, the app's typeface, a text size in sp. */
object ResourceUtils {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun getTypeface(context: Context) = AccountUtils.getTypeface(context)

    @JvmStatic
    fun getDimension(context: Context, id: Int): Float =
        context.resources.getDimension(id) / context.resources.displayMetrics.scaledDensity

    /** A colour of an ARGB value, packed as Compose's Color ([tva.d]). */
    @JvmStatic
    fun color(argb: Long): Long = tva.d(argb)

    /** A drawable's painter ([tva.B]). */
    @JvmStatic
    fun painter(id: Int, composer: Any?): ImagePainter = tva.B(id, composer)
}
