package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer

object Drawables {
    /** Decodes a base64 image (PNG or another format BitmapFactory reads) into a drawable. */
    fun decode(base64: String): Drawable {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        val bitmap = requireNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size)) { "Not an image" }
        return BitmapDrawable(CoreAndroidExtensionsInitializer.appContext.resources, bitmap)
    }
}
