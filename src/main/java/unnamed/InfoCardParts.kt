package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A card's item rows: each a label and its value (a pair), or the item's text. */
@Composable
fun InfoCardItems(items: List<*>) {
    Column {
        for (item in items) {
            if (item is OptionGroup<*, *>) {
                Row(Modifier.padding(vertical = 2.dp)) {
                    Text(item.first.toString(), Modifier.weight(1f))
                    Text(item.second.toString())
                }
            } else {
                Text(item.toString(), Modifier.padding(vertical = 2.dp))
            }
        }
    }
}

/**
 * A button of an icon and a text on a background (the card's help button): a tap calls [onClick].
 * [textColor] and [enabled] take their defaults by the mask's bits 3 and 5.
 */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    textColor: Long = ColorValue.unspecified,
    icon: bu6? = null,
    enabled: Boolean = true,
    background: Long,
    iconPainter: bu6,
    iconTint: g11,
) {
    Row(
        modifier.clip(RoundedCornerShape(8.dp)).background(Color(background.toULong())).clickable(enabled = enabled, onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon((icon ?: iconPainter).painter, null, Modifier.size(24.dp), tint = Color(iconTint.a.toULong()))
        Spacer(Modifier.width(8.dp))
        Text(text, color = Color(textColor.toULong()))
    }
}
