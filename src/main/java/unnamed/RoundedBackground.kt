package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer

/** A solid background in the colour [colorId] with the given rounded corners. */
class RoundedBackground(
    @ColorRes val colorId: Int,
    val corners: CornerRadii,
) {
    fun toDrawable(): Drawable = GradientDrawable().apply {
        setColor(ContextCompat.getColor(CoreAndroidExtensionsInitializer.appContext, colorId))
        // Each corner takes an x and a y radius: top left, top right, bottom right, bottom left.
        cornerRadii = floatArrayOf(
            corners.topStart, corners.topStart,
            corners.topEnd, corners.topEnd,
            corners.bottomEnd, corners.bottomEnd,
            corners.bottomStart, corners.bottomStart,
        )
    }
}
