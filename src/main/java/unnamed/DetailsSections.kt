package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A details screen's sections as the copies call them: its [header] and its [body]. */
object DetailsSections {
    /** The title; a tap on it calls [onRetry] (a reload). */
    @JvmStatic
    fun header(modifier: as5, data: DetailsData, onRetry: Function0<*>, composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        Text(data.title, modifier.clickable { onRetry.invoke() }, style = MaterialTheme.typography.h6)
    }

    /** The lines, then the favourite and black-list buttons ([onSelect], [onLongPress]) with [favorite]'s titles. */
    @JvmStatic
    fun body(modifier: as5, data: DetailsData, favorite: FavoriteState, onLongPress: Function0<*>, onSelect: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) {
            Column(modifier) {
                data.lines.orEmpty().forEach { Text(it.toString(), Modifier.padding(vertical = 2.dp)) }
                Row(Modifier.padding(top = 8.dp)) {
                    Text(favorite.favoriteTitle, Modifier.clickable { onSelect.invoke() }.padding(8.dp))
                    Text(favorite.blackTitle, Modifier.clickable { onLongPress.invoke() }.padding(8.dp))
                }
            }
        }
}
