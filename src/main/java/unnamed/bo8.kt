package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/** Compose's size modifiers under their obfuscated name; only the members called. */
object bo8 {
    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: as5, fraction: Float): as5 = xr5.of(modifier.fillMaxHeight(fraction))

    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun d(modifier: as5): as5 = xr5.of(modifier.fillMaxSize())

    /** Modifier.fillMaxWidth(). */
    @JvmStatic
    fun e(modifier: as5): as5 = xr5.of(modifier.fillMaxWidth())

    /** Modifier.size(size). */
    @JvmStatic
    fun h(modifier: as5, size: Float): as5 = xr5.of(modifier.size(size.dp))

    /** Modifier.width(width). */
    @JvmStatic
    fun width(modifier: as5, width: Float): as5 = xr5.of(modifier.width(width.dp))

    /** Modifier.size(width, height). */
    @JvmStatic
    fun i(modifier: as5, width: Float, height: Float): as5 = xr5.of(modifier.size(width.dp, height.dp))
}
