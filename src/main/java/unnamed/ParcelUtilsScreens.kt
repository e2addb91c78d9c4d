@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// ParcelUtils.kt's screens' names: their models, the lambdas they remember (clicks, text changes, effects), the content
// lambdas of their scaffolds and sheets, and the restart lambdas that compose each again with the same arguments.

/** A state's value, as the compiled code reads it (State.getValue()). */
fun <T> State<T>.getValue(): T = value

/** A state's value set (MutableState.setValue()). */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** The settings' items: an on/off one ([SwitchItem]) and one that opens another screen (the language: [SettingsInfoItem]). */
typealias SettingsItem = SettingItem
typealias SwitchItem = ToggleSettingItem
typealias SettingsInfoItem = ActionSettingItem

val ToggleSettingItem.checked: Boolean get() = enabled
val ActionSettingItem.subtitle: String? get() = value

/** The settings' state, as the screen collects it. */
val SettingsViewModel.stateFlow: StateFlow<*> get() = settings

/** A state flow as the screens collect it. */
fun StateFlowAdapter(flow: StateFlow<*>): StateFlow<*> = flow

/** The address list's states: loading, failed (with a retry), or the places found. */
sealed class AddressScreenState
object AddressLoading : AddressScreenState()
class AddressError(@JvmField val message: String, @JvmField val onAction: () -> Unit, @JvmField val actionText: String) : AddressScreenState()
class AddressContentState(
    @JvmField val title: String, @JvmField val query: String, @JvmField val items: List<LocationItem>, @JvmField val nearestText: String,
    @JvmField val refreshText: String,
) : AddressScreenState()

/** A place of the address list: its address and what is under it. */
interface LocationItem {
    fun title(): String?
    fun subtitle(): String?
}

/**
 * The address list's model (ParcelUtils.AddressScreen's): the places [search] finds for the query typed, a place picked
 * closes the list with it ([picked]); a failed search shows its message with a retry.
 */
open class AddressViewModel(private val search: suspend (String) -> List<LocationItem>) : BaseViewModel() {
    val state = MutableStateFlow<AddressScreenState>(AddressLoading)
    val events = MutableSharedFlow<Any>()
    var query = ""
        private set
    var picked: LocationItem? = null
        private set
    private var searchJob: Job? = null

    init {
        refresh()
    }

    fun query(text: String) {
        query = text
        (state.value as? AddressContentState)?.let {
            state.value = AddressContentState(it.title, text, it.items, it.nearestText, it.refreshText)
        }
        refresh()
    }

    fun refresh() {
        searchJob?.cancel()
        searchJob = scope.launch {
            val strings = AppConfigManager.getFeatureContainer("address-search")
            state.value = try {
                AddressContentState(strings.getString("title"), query, search(query), strings.getString("nearest"),
                    AppConfigManager.getFeatureContainer("core-actions").getString("repeat"))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AddressError(e.toErrorMessage(), { refresh() }, AppConfigManager.getFeatureContainer("core-actions").getString("repeat"))
            }
        }
    }

    fun select(item: LocationItem) {
        picked = item
        scope.launch { events.emit(item) }
    }
}

/** A form of one or two fields (ParcelUtils.TwoFieldForm): its title, the fields' labels (no second field: null) and the button. */
data class FormSpec(val title: String, val firstLabel: String, val secondLabel: String?, val buttonText: String)

/** The filter sheet's model: the options, the chosen ones. */
class FilterViewModel(title: String, options: List<String>, applyText: String) : BaseViewModel() {
    val state = MutableStateFlow(FilterSheetState(title, options, emptySet(), applyText))

    fun toggle(option: String) {
        val current = state.value
        state.value = current.copy(selected = if (option in current.selected) current.selected - option else current.selected + option)
    }
}

data class FilterSheetState(val title: String, val options: List<String>, val selected: Set<String>, val applyText: String)

/** The remembered clicks and edits of the rows and forms, by [kind]. */
class ToggleAction(private val state: MutableState<Any?>, private val kind: Int) : LambdaBase(0), Producer {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}

/** A row's click: [first] (its switch's state flipped), then [second] (the item's own action). */
class CombinedClick(private val first: () -> Unit, private val kind: Int, private val second: () -> Unit) : LambdaBase(0), Producer {
    override fun invoke(): Any? {
        first()
        second()
        return Unit
    }
}

/** A clickable row's semantics: its title as its description, and its click. */
class ClickableSemantics(private val title: String?, private val onClick: () -> Unit, private val kind: Int) : LambdaBase(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        if (title != null) receiver.contentDescription = title
        receiver.onClick { onClick(); true }
        return Unit
    }
}

/** A row's semantics: its title as its description. */
class TextSemantics(private val title: String?, private val kind: Int) : LambdaBase(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        if (title != null) (p1 as SemanticsPropertyReceiver).contentDescription = title
        return Unit
    }
}

/** A field's edit: its text kept in [state]. */
class TextChangeAction(private val state: MutableState<Any?>, private val kind: Int) : LambdaBase(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        state.value = p1 as String
        return Unit
    }
}

/** The form's button: both fields' texts to [onApply]. */
class SubmitAction(
    private val onApply: Function2<*, *, *>, private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int,
) : LambdaBase(0), Producer {
    override fun invoke(): Any? = (onApply as (Any?, Any?) -> Any?)(first.value, second.value)
}

/** The comment's button: its text to [onDone]. */
class CommentSubmit(private val onDone: Function1<*, *>, private val text: MutableState<Any?>, private val kind: Int) : LambdaBase(0), Producer {
    override fun invoke(): Any? = (onDone as (Any?) -> Any?)(text.value)
}

/** A settings item clicked ([kind] 22): an on/off one turns its setting over, the language one asks for the picker. */
class ViewModelAction(private val kind: Int, private val viewModel: SettingsViewModel) : LambdaBase(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val config = viewModel.configurationService
        when (val item = p1 as SettingItem) {
            is ToggleSettingItem -> when (item.id) {
                1 -> config.confirmOrderCreate.value = !item.enabled
                2 -> config.showZoomButtons.value = !item.enabled
                3 -> config.callNotificationsDisabled.value = item.enabled
                5 -> config.saveSelectedOptions.value = !item.enabled
            }
            is ActionSettingItem -> (viewModel.events as Channel<Any?>).trySend(item)
        }
        return Unit
    }
}

/** The address list's edits on its model: [kind] 0 a query typed, 1 a place picked. */
class AddressActions(private val viewModel: AddressViewModel, private val kind: Int) : LambdaBase(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) viewModel.query(p1 as String) else viewModel.select(p1 as LocationItem)
        return Unit
    }
}

/** The address list's refresh. */
class AddressQueryAction(private val viewModel: AddressViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.refresh()
}

/** The settings' effect: the model's requests (the language picker asked for, a message) handed to the screen's callbacks. */
class SettingsEffect(
    private val viewModel: SettingsViewModel, private val onLanguageChangeClick: () -> Unit, private val onShowAlert: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        for (event in viewModel.events as Channel<Any?>) {
            when (event) {
                is ActionSettingItem -> onLanguageChangeClick()
                is String -> (onShowAlert as (Any?) -> Any?)(event)
            }
        }
    }
}

/** The address list's effect: a place picked closes it, a message shows. */
class AddressEffect(
    private val viewModel: AddressViewModel, private val onClose: () -> Unit, private val onShowAlert: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        viewModel.events.collect { event ->
            when (event) {
                is LocationItem -> onClose()
                is String -> (onShowAlert as (Any?) -> Any?)(event)
            }
        }
    }
}

/** The comment's effect: its field takes the focus; or, after each composition, the focus holder is known to be attached ([kind] 0). */
class FocusEffect private constructor(private val holder: FocusHolder?, private val requester: FocusRequest?) : LambdaBase(2), BinaryFunction, Producer {
    constructor(requester: FocusRequest, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(null, requester)
    constructor(holder: FocusHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : this(holder, null)

    @JvmField var attached = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        runCatching { requester?.requestFocus() }
        return Unit
    }

    override fun invoke(): Any? {
        attached = holder!!.state != ta3.Captured || attached
        return Unit
    }
}

/** The accept sheet's content ([kind] 1): its accept button, which tells [onAccept] (true). */
class AcceptSheetContent(private val scope: Scope, private val kind: Int, private val onAccept: Function1<*, *>) : LambdaBase(4), Lambda4 {
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Button({ (onAccept as (Any?) -> Any?)(true) }, Modifier.fillMaxWidth().padding(16.dp)) {
                Text(AppConfigManager.getFeatureContainer("core-actions").getString("accept"))
            }
        }
        return Unit
    }
}

/** The filter sheet's content: its options to tick ([viewModel] turns each over), and the button applying the chosen ones ([onApply]: them and the title). */
class FilterSheetContent(
    private val state: State<Any?>, private val scope: Scope, private val onApply: Function2<*, *, *>, private val kind: Int,
    private val viewModel: FilterViewModel,
) : LambdaBase(4), Lambda4 {
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? {
        val current = state.value as FilterSheetState
        compose(composer) {
            Column(Modifier.padding(16.dp)) {
                Text(current.title)
                current.options.forEach { option ->
                    Row(Modifier.fillMaxWidth()) {
                        Checkbox(option in current.selected, { viewModel.toggle(option) })
                        Text(option)
                    }
                }
                Button({ (onApply as (Any?, Any?) -> Any?)(current.selected.toList(), current.title) }) { Text(current.applyText) }
            }
        }
        return Unit
    }
}

/** The settings' body (the scaffold's content): a row for each item, each click told to [onItemClick]. */
class SettingsBody(private val state: SettingsState, private val onItemClick: Function1<*, *>, private val changed: Int, private val kind: Int) :
    LambdaBase(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Column {
                state.items.forEachIndexed { index, item ->
                    key(index) { ParcelUtils.SettingsItemRow(item, { (onItemClick as (Any?) -> Any?)(item) }, true, o61.of(currentComposer), 0) }
                }
            }
        }
        return Unit
    }
}

/** The address list's body: the query field, the nearest places' button and a row for each place. */
class AddressContent(
    private val state: AddressContentState, private val onSelect: Function1<*, *>, private val changed: Int, private val onNearestClick: () -> Unit,
    private val onQueryChange: Function1<*, *>, private val kind: Int,
) : LambdaBase(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Column {
                TextField(state.query, { (onQueryChange as (Any?) -> Any?)(it) }, Modifier.fillMaxWidth())
                TextButton(onNearestClick) { Text(state.nearestText) }
                state.items.forEachIndexed { index, item ->
                    key(index) { ParcelUtils.LocationRow(xr5.a, item, { (onSelect as (Any?) -> Any?)(item) }, o61.of(currentComposer), 0, 0) }
                }
            }
        }
        return Unit
    }
}

/**
 * The composables' restart lambdas and their scaffolds' top bars, by [kind]: 0 AcceptSheet again (onDismiss, onAcceptClick,
 * changed); 5 the settings' top bar (onClose, changed, state); 10 the address list's top bar (state, onRefresh, changed).
 */
class ScreenCallbacks(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> ParcelUtils.AcceptSheet(a as () -> Unit, b as Function1<*, *>, composer as Composer, (c as Int) or 1)
            5 -> {
                val state = c as SettingsState
                compose(composer) {
                    TopAppBar(
                        title = { Text(state.title) },
                        navigationIcon = { TextButton(a as () -> Unit) { Text("←") } },
                    )
                }
            }
            else -> {
                val state = a as AddressContentState
                compose(composer) {
                    TopAppBar(title = { Text(state.title) }, actions = { TextButton(b as () -> Unit) { Text(state.refreshText) } })
                }
            }
        }
        return Unit
    }
}

class GroupedRestart(
    private val viewModel: FilterViewModel, private val onApply: Function2<*, *, *>, private val onDismiss: () -> Unit, private val changed: Int,
    private val kind: Int,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ParcelUtils.FilterSheet(viewModel, onApply, onDismiss, composer as Composer, this.changed or 1)
        return Unit
    }
}

class SwitchRowRestart(
    private val checked: Boolean, private val syncChecked: Boolean, private val onToggle: () -> Unit, private val source: InteractionTracker,
    private val changed: Int,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ParcelUtils.SwitchRow(checked, syncChecked, onToggle, source, composer as Composer, this.changed or 1)
        return Unit
    }
}

class RowRestart(
    private val modifier: UiModifier, private val title: String?, private val subtitle: String?, private val painter: ImagePainter,
    private val onClick: (() -> Unit)?, private val changed: Int, private val defaults: Int, private val kind: Int,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ParcelUtils.IconTextRow(modifier, title, subtitle, painter, onClick, composer as Composer, this.changed or 1, defaults)
        return Unit
    }
}

/** SettingsScreen ([kind] 16) or AddressScreen (18) again. */
class ScreenRestart(
    private val changed: Int, private val kind: Int, private val viewModel: Any, private val onClose: () -> Unit,
    private val onOther: () -> Unit, private val onShowAlert: Function1<*, *>,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 16) {
            ParcelUtils.SettingsScreen(viewModel as SettingsViewModel, onClose, onOther, onShowAlert, composer as Composer, this.changed or 1)
        } else {
            ParcelUtils.AddressScreen(viewModel as AddressViewModel, onClose, onOther, onShowAlert, composer as Composer, this.changed or 1)
        }
        return Unit
    }
}

class SettingsRestart(
    private val onClose: () -> Unit, private val state: SettingsState, private val onItemClick: Function1<*, *>, private val changed: Int,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ParcelUtils.SettingsScaffold(onClose, state, onItemClick, composer as Composer, this.changed or 1)
        return Unit
    }
}

/** AddressStateContent ([kind] 6) or AddressListScaffold (7) again. */
class AddressRestart(
    private val state: AddressScreenState, private val onNearestClick: () -> Unit, private val onQueryChange: Function1<*, *>,
    private val onRefresh: () -> Unit, private val onSelect: Function1<*, *>, private val changed: Int, private val kind: Int,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 6) {
            ParcelUtils.AddressStateContent(state, onNearestClick, onQueryChange, onRefresh, onSelect, composer as Composer, this.changed or 1)
        } else {
            ParcelUtils.AddressListScaffold(state as AddressContentState, onNearestClick, onQueryChange, onRefresh, onSelect, composer as Composer, this.changed or 1)
        }
        return Unit
    }
}

class FormRestart(private val form: FormSpec, private val onApply: Function2<*, *, *>, private val changed: Int, private val kind: Int) :
    LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ParcelUtils.TwoFieldForm(form, onApply, composer as Composer, this.changed or 1)
        return Unit
    }
}

class CommentRestart(private val changed: Int, private val kind: Int, private val onDone: Function1<*, *>) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ParcelUtils.CommentInput(onDone, composer as Composer, this.changed or 1)
        return Unit
    }
}

class LocationRowRestart(
    private val modifier: UiModifier, private val item: LocationItem, private val onClick: (() -> Unit)?, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ParcelUtils.LocationRow(modifier, item, onClick, composer as Composer, this.changed or 1, defaults)
        return Unit
    }
}

class OptionRowRestart(
    private val item: SettingItem, private val onClick: () -> Unit, private val syncChecked: Boolean, private val changed: Int, private val kind: Int,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ParcelUtils.SettingsItemRow(item, onClick, syncChecked, composer as Composer, this.changed or 1)
        return Unit
    }
}
