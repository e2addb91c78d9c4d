package unnamed

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes

/** The app's one colour palette (the theme's). */
enum class Palette { Light }

object ThemeHelpers {
    fun currentPalette() = Palette.Light
}

/** How texts are sized: the app's default scale. */
enum class TextMode {
    Normal;

    companion object {
        val defaultMode get() = Normal
    }
}

/** An icon of the app tinted [color] in [palette]; none when [drawable] is not set (-1). */
class IconInfo(private val drawable: Int, @ColorRes private val color: Int, val palette: Palette) {
    fun toDrawable(): Drawable? = if (drawable == -1) null else ImgDrwParams(drawable, color).toDrawable()
}
