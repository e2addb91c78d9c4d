package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A picking list's row: [label] (bold when [selected]); a tap calls [onClick]. */
@Composable
fun PickRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        fontWeight = if (selected) FontWeight.Bold else null,
    )
}

/** The label a list shows for [item]: a place's or step's own, a country's name, else its text. */
fun rowLabel(item: Any?): String = when (item) {
    is StepItem -> item.label
    is PlaceItem -> item.name
    is TitledItem -> item.text
    is OptionGroup<*, *> -> item.first.toString()
    else -> item.toString()
}
