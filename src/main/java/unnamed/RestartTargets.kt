package unnamed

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

// The composables whose restart lambdas the first commit holds (ComposeWrapperLambda, ModifiedComposable,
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
