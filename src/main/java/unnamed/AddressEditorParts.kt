package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.calrarex.universalmaps.core.android.fragment.UniversalMapsFragment

/**
 * The address editor's map: the app's map ([UniversalMapsFragment], in [fragmentManager]) at the
 * address's [coordinates]. The map's own moves are not read back: its view gives no camera centre
 * ([onChanged] is kept for the copies' call).
 */
@Composable
fun AddressMapPicker(fragmentManager: FragmentManager?, mapType: Any?, coordinates: GeoCoordinate, @Suppress("UNUSED_PARAMETER") onChanged: Function1<Any?, Any?>?) {
    if (fragmentManager == null) return
    AndroidView(
        factory = { context -> FragmentContainerView(context).apply { id = View.generateViewId() } },
        modifier = Modifier.fillMaxWidth().height(200.dp),
        update = { container ->
            val map = fragmentManager.findFragmentById(container.id) as? UniversalMapsFragment
                ?: UniversalMapsFragment().also { fragmentManager.beginTransaction().replace(container.id, it).commitNow() }
            map.moveCamera(LatLngPoint(coordinates.latitude, coordinates.longitude), 16.0, 0)
        },
    )
}

/**
 * The app's button (the address editor's "add", a details screen's action): [text] in [textColor]
 * on [background]; a tap calls [onClick]. While [loading] it takes no tap.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    onClick: Function0<*>,
    text: String,
    textColor: Long = ColorValue.unspecified,
    icon: bu6? = null,
    loading: Boolean = false,
    background: Long = a09.P(),
    trailing: Any? = null,
) {
    Box(
        modifier.clip(RoundedCornerShape(8.dp)).background(Color(background.toULong())).clickable(enabled = !loading) { onClick.invoke() }
            .padding(14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color(textColor.toULong()))
    }
}

/** The address editor's type row: [title], the type's [typeName], and [buttonText] to change it ([onClick]). */
@Composable
fun AddressTypeField(title: String, typeName: String, buttonText: String, onClick: Function0<*>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.caption)
            Text(typeName)
        }
        TextButton(onClick = { onClick.invoke() }) { Text(buttonText) }
    }
}

/** A request's row ([ComposeLambdaWrapper2]): its [title], the time of [timestamp] (HH:mm) and a button that runs [onAction] while [enabled]. */
@Composable
fun RequestRow(title: String, timestamp: Long, enabled: Boolean, onAction: AlertCallback) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date(timestamp)),
                style = MaterialTheme.typography.caption)
        }
        TextButton(onClick = { onAction.invoke() }, enabled = enabled) { Text(title) }
    }
}
