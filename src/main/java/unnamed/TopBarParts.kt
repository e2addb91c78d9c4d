package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The names ComposableLambdaImpl composes: Material's top app bars (ao) with their titles, back
// buttons and rows, and the screens' composables its restart cases compose again, on Compose's public API.

/** A dialog's model as its top bar shows it. */
class DialogModel(@JvmField val title: String)

/** A sheet's model as its top bar shows it. */
class SheetModel(@JvmField val title: String)

/** A prompt's model as its top bar shows it. */
class PromptModel(@JvmField val title: String)

/** An alert's state as its top bar shows it. */
class AlertState(@JvmField val title: String)

/** A payment item as its card shows it. */
class ItemModel(@JvmField val title: String)

/** Support's options: their [title] and the options offered. */
class OptionsModel(@JvmField val title: String, @JvmField val options: List<String>)

/** Compose Material's TopAppBar under its obfuscated name. */
object ao {
    /** TopAppBar(title, modifier, navigationIcon, actions, colours, elevation) ([ScreenComposables.appBar]). */
    @JvmStatic
    fun c(title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, backgroundColor: Long, contentColor: Long, elevation: Float,
          composer: Any?, changed: Int, defaults: Int) =
        ScreenComposables.appBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer, changed, defaults)

    /** TopAppBar(modifier, backgroundColor, ...) { content }: a bar of [content]'s row. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Any?, backgroundColor: Long, contentColor: Long, elevation: Float, contentPadding: Any?, content: Any, composer: Any?,
          changed: Int, defaults: Int) = compose(composer) {
        TopAppBar(backgroundColor = Color(backgroundColor.toULong())) {
            ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content))()
        }
    }
}

/** A back button calling [onBack] (ComposableLambdaImpl's navigation icons; [PaddedLambda]'s). */
class ProducerLambda(onBack: Producer, changed: Int, kind: Int) : PaddedLambda(onBack, changed, kind)

/** A top bar's title: [text]. */
class StringLambda(private val text: String, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { ProvideTextStyle(MaterialTheme.typography.h6) { Text(text) } }
        return Unit
    }
}

object TopBarComposables {
    @Composable
    private fun Back(onBack: () -> Unit) {
        IconButton(onBack) { Icon(painterResource(telsanix.taxi.isq.pm.R.drawable.back_arrow_28dp_black), "back") }
    }

    /** A top bar's row (ContentLambda's cases 9, 11, 13): a back button and [title]. */
    @JvmStatic
    fun row(title: String, onBack: () -> Unit, composer: Any?) = compose(composer) {
        Back(onBack)
        Text(title, style = MaterialTheme.typography.h6)
    }

    /** A list's top bar actions (ContentLambda's case 15): the city detection button when [state] offers one. */
    @JvmStatic
    fun actions(state: LoadedState, onAction: Producer, composer: Any?) = compose(composer) {
        state.autoDetectCityButton?.let { TextButton({ onAction.invoke() }) { Text(it) } }
    }

    /** A confirmation: [onConfirm] told true once confirmed, [onDismiss] called otherwise. */
    @JvmStatic
    fun confirmDialog(onDismiss: Producer, onConfirm: UnaryFunction, composer: Any?) = compose(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onConfirm.invoke(true) }) { Text("OK") } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text("Cancel") } },
        )
    }

    /** [confirmDialog] under the name ComposableLambdaImpl's case 0 composes again. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showConfirmDialog(onDismiss: Producer, onConfirm: UnaryFunction, composer: Any?, changed: Int) = confirmDialog(onDismiss, onConfirm, composer)

    /** A PIN code's entry: the digits typed are handed to [onSelect] once confirmed. */
    @JvmStatic
    fun pinCodeSelector(onSelect: UnaryFunction, composer: Any?) = compose(composer) {
        var pinCode by remember { mutableStateOf("") }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedTextField(pinCode, { value -> pinCode = value.filter(Char::isDigit) }, Modifier.fillMaxWidth())
            Button({ onSelect.invoke(pinCode) }, enabled = pinCode.isNotEmpty()) { Text("OK") }
        }
    }

    /** An action's button, enabled while [state] is. */
    @JvmStatic
    fun actionContent(state: ActionState, onClick: Producer, composer: Any?) = compose(composer) {
        Button({ onClick.invoke() }, enabled = state == ActionState.ENABLED) { Text(state.name) }
    }

    /** A payment item's card; a tap hands [item] to [onClick]. */
    @JvmStatic
    fun paymentItemCard(item: ItemModel, onClick: UnaryFunction, composer: Any?) = compose(composer) {
        Card(Modifier.fillMaxWidth().padding(8.dp).clickable { onClick.invoke(item) }) { Text(item.title, Modifier.padding(16.dp)) }
    }

    /** Support's options under their title; the one tapped is handed to [onSelect]. */
    @JvmStatic
    fun supportOptions(model: OptionsModel, onSelect: UnaryFunction, composer: Any?) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(model.title, style = MaterialTheme.typography.h6)
            model.options.forEach { option -> Text(option, Modifier.fillMaxWidth().clickable { onSelect.invoke(option) }.padding(vertical = 12.dp)) }
        }
    }

    /** The speech input's host: a button starting [viewModel]'s recognition; each of its events is handed to [onEvent]. */
    @JvmStatic
    fun speechHost(viewModel: SpeechViewModel, onEvent: UnaryFunction, composer: Any?) = compose(composer) {
        LaunchedEffect(viewModel) { viewModel.events.collect { onEvent.invoke(it) } }
        Button({ viewModel.startRecognition() }) { Text("Speak") }
    }
}

/** The profile's composables under the name ComposableLambdaImpl's last case composes. */
object ProfileUi {
    /** The speech input's host ([TopBarComposables.speechHost]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProfileHost(viewModel: SpeechViewModel, onEvent: UnaryFunction, composer: Any?, changed: Int) = TopBarComposables.speechHost(viewModel, onEvent, composer)
}
