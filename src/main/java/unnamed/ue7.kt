package unnamed

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Compose Material's CircularProgressIndicator under its obfuscated name; a set bit of [defaults] gives that argument's default. */
object ue7 {
    @JvmStatic
    fun a(modifier: as5, color: Long, strokeWidth: Float, composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        CircularProgressIndicator(
            modifier,
            if (defaults and 2 != 0) MaterialTheme.colors.primary else Color(color.toULong()),
            if (defaults and 4 != 0) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
        )
    }
}
