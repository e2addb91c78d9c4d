package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The composables whose restart lambdas the code holds (ComposeWrapperLambda, ModifiedComposable,
// ComposableSlotLambda, ButtonContentLambda) and that no file holds, written from those lambdas' arguments.

/** An alert's texts as its content shows them. */
class DataHolder(@JvmField val title: String, @JvmField val text: String)

/** A section of services' content: its title. */
class bh2(@JvmField val title: String)

/** A search field's colours (Material's TextFieldColors). */
class FieldColors(@JvmField val colors: androidx.compose.material.TextFieldColors)

/** A search field's shape. */
class FieldShape(@JvmField val shape: androidx.compose.ui.graphics.Shape)

/** A search field's elevation (dp). */
class FieldElevation(@JvmField val elevation: Float)

object RestartTargets {
    /** The promo code's result: its two actions, told the owner, [spacing] apart. */
    @JvmStatic
    fun resultDialog(owner: CodeActionOwner, leading: UnaryFunction, spacing: Float, trailing: UnaryFunction, composer: Any?) = compose(composer) {
        Row(Modifier.padding(16.dp)) {
            TextButton({ leading.invoke(owner) }) { Text("OK") }
            TextButton({ trailing.invoke(owner) }, Modifier.padding(start = spacing.dp)) { Text("×") }
        }
    }

    /** An alert [width] wide: [data]'s title and text, [content] under them, its close telling [onDismiss]. */
    @JvmStatic
    fun alertContent(data: DataHolder, onDismiss: Producer, width: Float, content: BinaryFunction, composer: Any?) = compose(composer) {
        Column(Modifier.width(width.dp).padding(16.dp)) {
            Text(data.title, style = MaterialTheme.typography.h6)
            Text(data.text)
            ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content)).invoke()
            TextButton({ onDismiss.invoke() }) { Text("OK") }
        }
    }

    /** The nearest services' search: the query typed handed to [onSelected] while [enabled]. */
    @JvmStatic
    fun servicesSearch(services: NearestServicesEndpoints, onSelected: ih3, enabled: Boolean, composer: Any?) = compose(composer) {
        var query by remember { mutableStateOf("") }
        TextField(query, { query = it; onSelected.invoke(it) }, Modifier.fillMaxWidth(), enabled = enabled,
            placeholder = { Text(services.searchByFirms) })
    }

    /** The profile's name and email form: the name typed, saved through [onSubmit], [onSuccess] told after. */
    @JvmStatic
    fun profileAlert(enabled: Boolean, viewModel: ProfileNameEmailViewModel, onSuccess: yg3, onSubmit: lh3, composer: Any?) = compose(composer) {
        val state by viewModel.state.collectAsState()
        var name by remember { mutableStateOf(state.name) }
        Column(Modifier.padding(16.dp)) {
            Text(state.addingName, style = MaterialTheme.typography.h6)
            TextField(name, { name = it }, enabled = enabled && !state.saving, placeholder = { Text(state.yourName) })
            TextButton({
                @Suppress("UNCHECKED_CAST")
                (onSubmit as (Any?) -> Any?).invoke(name)
                onSuccess.invoke()
            }, enabled = enabled && !state.saving) { Text(state.saveName) }
        }
    }

    /** A services' section: its title, a click on it telling [onClick]. */
    @JvmStatic
    fun section(section: bh2, enabled: Boolean, onClick: yg3, composer: Any?) = compose(composer) {
        TextButton({ onClick.invoke() }, enabled = enabled) { Text(section.title) }
    }

    /** The address search field of [state]'s hint: each change handed to [onValueChange]. */
    @JvmStatic
    fun searchField(state: SearchState, modifier: TextLayoutState, enabled: Boolean, colors: FieldColors, onValueChange: UnaryFunction,
                    shape: FieldShape, composer: Any?) = compose(composer) {
        var text by remember { mutableStateOf("") }
        TextField(text, { text = it; onValueChange.invoke(it) }, modifier, enabled = enabled, shape = shape.shape, colors = colors.colors,
            placeholder = { Text(state.hint.orEmpty()) })
    }
}

/** A details block's state: its title. */
class ComposeState(@JvmField val title: String)

/** A top app bar's navigation icon ([kind] 3): a back button telling [onChange]. */
class ChangeLambda(private val flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val onChange: ih3) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            androidx.compose.material.IconButton({ onChange.invoke(Unit) }) {
                androidx.compose.material.Icon(androidx.compose.ui.res.painterResource(telsanix.taxi.isq.pm.R.drawable.back_arrow_28dp_black), "back")
            }
        }
        return Unit
    }
}

/** A draw scope (Compose's DrawScope) as a copied draw lambda reads it: sizes in pixels, its size packed. */
class DrawAreaScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawArea {
    override fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    override fun getSize(): Long =
        (java.lang.Float.floatToRawIntBits(scope.size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xFFFFFFFFL)

    override fun getDensity(): Float = scope.density
}

/** DrawScope.drawLine under the name the copies call it: [start] and [end] packed offsets, [color] a packed colour. */
object LineDrawing {
    private fun unpack(packed: Long) = androidx.compose.ui.geometry.Offset(
        java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawLine(area: DrawArea, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
        (area as DrawAreaScope).scope.drawLine(androidx.compose.ui.graphics.Color(color.toULong()), unpack(start), unpack(end), strokeWidth)
    }
}

/** A details block of [state]: its title, a click telling [onClick]. */
object DetailsBlocks {
    @JvmStatic
    fun block(state: ComposeState, onClick: ih3, composer: Any?) = compose(composer) {
        Text(state.title, Modifier.fillMaxWidth().padding(16.dp).then(
            androidx.compose.ui.Modifier.clickable { onClick.invoke(state) }))
    }
}

/** A dialog's submissions as its model collects them ([kind] 1): each one closes the dialog. */
class DialogCollector(private val viewModel: DialogViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.close()
}

/** A dialog's two buttons' texts. */
class DialogState(@JvmField val firstButtonText: String, @JvmField val secondButtonText: String)

/** A text's weight as the copies pass it (Compose's FontWeight); [normal] is FontWeight.Normal. */
class TextWeight(@JvmField val weight: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField
        val normal = TextWeight(androidx.compose.ui.text.font.FontWeight.Normal)
    }
}

/** Colours' markers as the copies read them: [unspecified], Color.Unspecified's stability marker. */
object ColorConstants {
    const val unspecified = 0
}

/** [style] with [color] (and bold), as a dialog's buttons merge the default style. */
object StyleMerges {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun merge(style: gf9, color: Long, bold: Boolean, defaults: Int): gf9 = gf9(style.style.merge(androidx.compose.ui.text.TextStyle(
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        fontWeight = if (bold) androidx.compose.ui.text.font.FontWeight.Bold else null)))
}
