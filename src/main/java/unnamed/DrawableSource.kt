/*
 * Turns a drawable resource id and a pixel size into a Drawable drawn at that size.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer

/** The app's drawable [id] drawn at [size] (pixels). */
class DrawableSource(@DrawableRes val id: Int, val size: SizeSpec) {
    /**
     * A one-layer LayerDrawable is used so setLayerSize can fix the layer's size; a null from
     * getDrawable throws here.
     */
    fun toDrawable(): Drawable = LayerDrawable(arrayOf(ContextCompat.getDrawable(CoreAndroidExtensionsInitializer.appContext, id)!!)).apply {
        setLayerSize(0, size.width, size.height)
    }
}
