package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The names BottomSheetLambda's sheets use (a list sheet's rows, the contacts form, a result, an accept sheet and the
// date and time sheet), on the composer handle and Compose's public API.

/** A lazy list's item scope as the copies' rows receive it ({@link it4}). */
interface ItemScope

/** Compose's TextStyle as a sheet's rows pass it to a text ([gf9]); [DEFAULT] is TextStyle.Default. */
open class TextOptions(style: TextStyle) : gf9(style) {
    companion object {
        @JvmField
        val DEFAULT = TextOptions(TextStyle.Default)
    }
}

/** The sheets' text sizes, packed as Compose's TextUnit (sp). */
object TextUnits {
    private const val SP = 0x100000000L

    /** A TextUnit of [value] and its unit [type], packed. */
    @JvmStatic
    fun pack(value: Float, type: Long): Long = it9.a0(value, type)

    @JvmStatic
    fun titleSize(): Long = it9.a0(18f, SP)

    @JvmStatic
    fun subtitleSize(): Long = it9.a0(14f, SP)

    @JvmStatic
    fun mediumSize(): Long = it9.a0(16f, SP)
}

/** A ripple (Compose's Indication) remembered for a sheet's row ([c57]). */
class ScrollStateHolder(indication: androidx.compose.foundation.Indication) : c57(indication)

/** Material's ripple with its defaults, remembered, under the name the sheets' rows call it. */
object ScrollStateDefaults {
    @JvmStatic
    fun rememberScrollState(radius: Float, composer: Any?, changed: Int, defaults: Int): ScrollStateHolder =
        ScrollStateHolder(f18.a(radius, composer, changed, defaults).indication)
}

/** A flow collected as the composition's state, as the sheets read it ([SnapshotValue]). */
class CollectedState(private val state: androidx.compose.runtime.State<Any?>) : androidx.compose.runtime.State<Any?> by state, SnapshotValue, ObservedState


/** The flow of an accept sheet's state ([AcceptSheetState]) its holder keeps. */
interface StateFlowSource : kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** An accept sheet's holder: the flow of its state ([AcceptSheetState]). */
class ActionHolder(@JvmField val stateFlow: StateFlowSource)

/** An accept sheet's state: its title, text and button. */
class AcceptSheetState(@JvmField val title: String, @JvmField val text: String, @JvmField val buttonText: String)

/** The contacts form sheet's state: its title and its button. */
class FormState(@JvmField val title: String, @JvmField val buttonText: String) {
    companion object {
        /** A form not yet filled in: no title, no button text. */
        @JvmField
        val INITIAL = FormState("", "")
    }
}

/** Where a result sheet's result goes. */
interface ResultTarget {
    fun onResultShown()
}

/** The date and time sheet's host: the date or time picked. */
interface DateTimeHost {
    fun pickDate()

    fun pickTime()
}

/** A pick on the date and time sheet: [kind] 0 the date, 1 the time. */
class DateTimeAction(private val host: DateTimeHost, private val kind: Int) : LambdaBase(0), Producer {
    override fun invoke(): Any? {
        if (kind == 0) host.pickDate() else host.pickTime()
        return Unit
    }
}

/** A sheet's done: the sheet closes in [scope], then [callback] is told with the sheet. */
class BottomSheetAction(private val scope: TaskScope, private val sheet: BottomSheetHandle, private val callback: Lambda2) : LambdaBase(0), Producer {
    override fun invoke(): Any? {
        scope.launch {
            (sheet as RouteController).hide()
            callback.invoke(sheet, Unit)
        }
        return Unit
    }
}

/** A sheet's close: it closes in [scope] ([kind]: the merged class's case). */
class SheetClose(private val scope: TaskScope, private val sheet: BottomSheetHandle, @Suppress("UNUSED_PARAMETER") kind: Int) : LambdaBase(0), Producer {
    override fun invoke(): Any? {
        scope.launch { (sheet as RouteController).hide() }
        return Unit
    }
}

/** A typed comment handed to the comment sheet's model ([kind]: the merged class's case). */
class CommentChange(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: AddCommentViewModel) : LambdaBase(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        viewModel.comment = p1 as String
        return Unit
    }
}

/** A result sheet's effect: its target told the result shows. */
class ResultEffect(private val target: ResultTarget, @Suppress("UNUSED_PARAMETER") sheet: BottomSheetHandle, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    LambdaBase(2), BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        target.onResultShown()
        return Unit
    }
}

/** The sheets' bodies. */
object SheetComposables {
    /** The modal sheet ([ModalSheetKt.ModalSheet]) of [content] (a library composable lambda of the sheet's content); closing it calls [onDismiss]. */
    @JvmStatic
    fun sheet(
        modifier: UiModifier?, sheetModifier: UiModifier?, onDismiss: () -> Unit, onValue: ValueCallback?, dismissible: Boolean,
        dismissOnTap: Boolean, content: Any, composer: Any?, changed: Int, defaults: Int,
    ) = ModalSheetKt.ModalSheet(
        modifier, sheetModifier, object : AlertCallback { override fun invoke(): Any = onDismiss() }, onValue, dismissible, dismissOnTap,
        ComposerAdapter.forCopies(content) as SheetContent, composer as ComposeContext, changed, defaults,
    )

    @Composable
    private fun Sheet(title: String, text: String?, button: String, onClick: () -> Unit, secondButton: String? = null, onSecond: () -> Unit = {}) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.h6)
            if (text != null) Text(text, Modifier.padding(top = 8.dp))
            Row(Modifier.padding(top = 16.dp)) {
                if (secondButton != null) TextButton(onSecond) { Text(secondButton) }
                Button(onClick) { Text(button) }
            }
        }
    }

    /** The contacts form: its title, and its button telling [onDone]. */
    @JvmStatic
    fun contactsForm(state: FormState, onDone: Producer, composer: Any?) = compose(composer) {
        Sheet(state.title, null, state.buttonText, { onDone.invoke() })
    }

    /** A result sheet: [state]'s text, its action and its close. */
    @JvmStatic
    fun result(state: ResultState, onAction: Function0<*>, onClose: Function0<*>, composer: Any?) = compose(composer) {
        Sheet(state.toString(), null, "OK", { onAction.invoke() }, "×", { onClose.invoke() })
    }

    /** An accept sheet: [state]'s title and text, its button telling [onAccept], its close [onClose]. */
    @JvmStatic
    fun accept(state: AcceptSheetState, onClose: Function0<*>, onAccept: Function0<*>, composer: Any?) = compose(composer) {
        Sheet(state.title, state.text, state.buttonText, { onAccept.invoke() }, "×", { onClose.invoke() })
    }

    /** The date and time sheet: its title, the date and time picked (a tap picks again), its accept button. */
    @JvmStatic
    fun dateTime(state: DateTimeState, onAccept: Function0<*>, onDate: Function0<*>, onTime: Function0<*>, composer: Any?) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(state.title, style = MaterialTheme.typography.h6)
            TextButton({ onDate.invoke() }) { Text(state.selectDateTitle + " " + state.selectedDate) }
            TextButton({ onTime.invoke() }) { Text(state.selectTimeTitle + " " + state.selectedTime) }
            Button({ onAccept.invoke() }, enabled = state.isAcceptButtonEnabled) { Text(state.acceptButton) }
        }
    }

    /** [source]'s flow collected as the composition's state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: StateFlow<*>, composer: Any?): CollectedState =
        CollectedState(composeValue(composer) { flow.collectAsState() })
}
