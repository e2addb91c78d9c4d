package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The names the item list sheet (ItemListKt, ContentLambda's kind 4) uses: its model, state, filter
// selector and backdrop, on Compose's public API.

/** A value the composition reads (Compose's State), as the item list holds its collected state. */
interface ObservedState {
    val value: Any?
}

/** A remembered float (Compose's MutableFloatState): the item list's backdrop alpha. */
class FloatState(@JvmField val state: MutableFloatState) : ObservedState {
    override val value: Any?
        get() = state.floatValue

    fun setValue(value: Float) {
        state.floatValue = value
    }

    companion object {
        @JvmStatic
        fun of(value: Float) = FloatState(mutableFloatStateOf(value))
    }
}

/** Sets [state] to each value it is given (kind 16: the sheet's backdrop alpha as the sheet moves). */
class StateLambda(private val state: FloatState, @Suppress("UNUSED_PARAMETER") kind: Int) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        state.setValue((value as Number).toFloat())
        return Unit
    }
}

/** An item list's filters as its selector shows them: the one selected is [current]. */
class FilterState(@JvmField val filters: List<String>) {
    private val selected = mutableIntStateOf(0)

    var selectedIndex: Int
        get() = selected.intValue
        set(value) {
            selected.intValue = value
        }

    fun current(): String? = filters.getOrNull(selectedIndex)
}

/** The item list's state: the filters it offers ([filterFlow]), the one applied ([filter]) and its index. */
data class ItemListState(@JvmField val filterFlow: Flow<List<String>>, @JvmField val filter: String?, @JvmField val selectedIndex: Int)

/** A row of the item list: its title and the filter it belongs to. */
interface FilteredRow {
    val title: String
    val filter: String?
}

/** The item list sheet's model: the filters from [filters]; the one chosen is applied to the rows shown. */
class ItemListViewModel(filters: Flow<List<String>>) : ViewModel() {
    private val state = MutableStateFlow(ItemListState(filters, null, 0))
    private var offered: List<String> = emptyList()

    fun getState() = StateSource(state)

    /** The selector's filter [filter] (null: none): the state applies it and selects its tab. */
    fun updateFilter(filter: String?) {
        state.update { if (it.filter == filter) it else it.copy(filter = filter, selectedIndex = offered.indexOf(filter).coerceAtLeast(0)) }
    }

    internal fun offer(filters: List<String>) {
        offered = filters
    }

    /** The rows of [items] the applied filter keeps (every row when none is applied). */
    fun visible(items: List<*>): List<FilteredRow> {
        val filter = state.value.filter
        return items.filterIsInstance<FilteredRow>().filter { filter == null || it.filter == filter }
    }
}

/** A column's arrangements as the item list passes them ([ns]). */
object ColumnArrangements {
    @JvmField
    val TOP: ColumnArrangement = ns(Arrangement.Start, Arrangement.Top)
}

/** A rounded corner shape as the item list's selector takes it. */
class CornerShape(@JvmField val shape: RoundedCornerShape)

object ItemListComposables {
    /** The filters [flow] offers, collected, as the selector's remembered state. */
    @JvmStatic
    fun observe(flow: Flow<List<String>>, composer: Any?): FilterState = composeValue(composer) {
        val filters = flow.collectAsState(emptyList()).value
        remember(filters) { FilterState(filters) }
    }

    /** The filters as a row of tabs, [selectedIndex] marked; a tab chosen becomes the state's current filter. */
    @JvmStatic
    fun selector(state: FilterState, modifier: UiModifier, selectedIndex: Int, background: Long, content: Long, height: Int, shape: CornerShape, composer: Any?) =
        compose(composer) {
            if (state.filters.isNotEmpty()) {
                TabRow(
                    selectedTabIndex = selectedIndex.coerceIn(0, state.filters.size - 1),
                    modifier = (modifier as Modifier).clip(shape.shape),
                    backgroundColor = Color(background.toULong()),
                    contentColor = Color(content.toULong()),
                ) {
                    state.filters.forEachIndexed { index, filter ->
                        Tab(selected = index == state.selectedIndex, onClick = { state.selectedIndex = index }, modifier = Modifier.padding(vertical = (height / 8).dp)) {
                            Text(filter, Modifier.padding(8.dp))
                        }
                    }
                }
            }
        }

    /** The sheet's rows: the items the model's filter keeps, one title a row. */
    @JvmStatic
    fun content(state: ItemListState, filters: FilterState, viewModel: ItemListViewModel, items: List<*>, composer: Any?) = compose(composer) {
        viewModel.offer(filters.filters)
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            state.filter?.let { Text(it) }
            viewModel.visible(items).forEach { Text(it.title) }
        }
    }

    /** Modifier.padding(start, top, end, bottom) in dp on [modifier]. */
    @JvmStatic
    fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        xr5((modifier as Modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Modifier.alpha(alpha) on [modifier]: the backdrop and selector fade as the sheet moves. */
    @JvmStatic
    fun alpha(modifier: UiModifier, alpha: Float): UiModifier = xr5((modifier as Modifier).alpha(alpha.coerceIn(0f, 1f)))
}

/** A two-argument composable lambda of the copies ([lh3]) as a sheet's content, called with the sheet's scope and state first. */
class SheetBodyAdapter(private val body: lh3) : LambdaBase(4), QuadFunction {
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? = body.invoke(composer, changed)
}

/** The item list screen composed again with the same arguments (its restart lambda). */
class ItemListScreenRestarter(
    private val viewModel: ItemListViewModel, private val items: List<*>, private val bottomPadding: Int, private val onClose: Producer,
    private val changed: Int, private val defaults: Int,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ItemListKt.ItemListScreen(viewModel, items, bottomPadding, onClose, composer as ComposerApi, this.changed or 1, defaults)
        return Unit
    }
}

/** The item list's sheet composed again with the same arguments (its restart lambda). */
class ContentRestarter(
    private val state: ItemListState, private val viewModel: ItemListViewModel, private val filters: FilterState, private val items: List<*>,
    private val onClose: Producer, private val onBackdropAlphaChange: UnaryFunction, private val changed: Int,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ItemListKt.ItemListContent(state, viewModel, filters, items, onClose, onBackdropAlphaChange, composer as ComposerApi, this.changed or 1)
        return Unit
    }
}
