package unnamed

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Compose's TextUnit helpers: only the members called. */
object it9 {
    /** pack(unitType, value): a TextUnit's packed long, the unit type (4294967296L = sp) over the value's float bits. */
    @JvmStatic
    fun a0(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The TextUnit a packed long holds (the copies pass text sizes packed). */
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            1L shl 32 -> value.sp
            2L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** Compose Material's TextButton(onClick, modifier, enabled, interactionSource) { content }, defaults by the mask's bits. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(onClick: Function0<*>, modifier: as5?, enabled: Any?, interactionSource: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
                enabled = defaults and 4 != 0 || enabled as? Boolean ?: true,
                interactionSource = if (defaults and 8 == 0) interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource else null,
                content = ComposerAdapter.typed<@Composable RowScope.() -> Unit>(ComposerAdapter.forLibrary(content)),
            )
        }
}
