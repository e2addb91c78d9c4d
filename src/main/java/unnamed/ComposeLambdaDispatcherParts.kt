package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import java.util.IdentityHashMap

// The names ComposeLambdaDispatcher reads: its lazy lists' holders and selectors (joined on the built
// ItemsWrapper and ItemKeySelector), the scroll layout's holder, and Compose runtime's read tracking
// (derived state's read observer, a recompose scope's end) on Compose's public types where it has them.

/** A loaded list's rows (kind 3: texts; the other kinds: contact reasons). */
typealias LoadedItemsHolder = ItemsWrapper

/** A lazy list row's key ([ItemKeySelector.Header]) and content type ([ItemKeySelector.Footer], [ItemKeySelector.Single]). */
typealias ListItemKinds = ItemKeySelector
typealias SimpleItemKinds = ItemKeySelector

/** Compose's LazyListScope.items with the row selectors of the copies ([LazyItemFunction], whose key may be null). */
fun LazyListScope.items(
    count: Int,
    key: LazyItemFunction?,
    contentType: LazyItemFunction,
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
) = items(count, key?.let { select -> { index: Int -> select(index) ?: index } }, { index -> contentType(index) }, itemContent)

/** ListItemContent over a row click given as a plain function. */
fun ListItemContent(items: List<*>, content: (Any?) -> Any?, index: Int, kind: Int): ListItemContent =
    ListItemContent(items, content as? ih3 ?: FunctionHandle(content), index, kind)

/** [function] under the copies' one-argument function type. */
class FunctionHandle(private val function: (Any?) -> Any?) : ih3 {
    override fun invoke(argument: Any?): Any? = function(argument)
}

/** A scrolled layout's placement (Compose's scroll modifier): its [scrollState], direction and axis. */
class LayoutHolder(@JvmField val scrollState: ScrollState, @JvmField val reversed: Boolean, @JvmField val vertical: Boolean)

/** The scroll offset in pixels. */
fun ScrollState.offset(): Int = value

typealias PlaceableHolder = androidx.compose.ui.layout.Placeable

/** A derived state (Compose's DerivedState, which the runtime keeps to itself): a state calculated from the states it reads. */
interface DerivedStateMarker : androidx.compose.runtime.State<Any?>

typealias StateObjectMarker = androidx.compose.runtime.snapshots.StateObject

/** How deeply derived-state calculations nest on this thread (Compose's calculationBlockNestedLevel). */
object CalculationLevels {
    @JvmField
    val nestedLevel = NestedLevel()
}

class NestedLevel : ThreadLocal<Int>() {
    override fun initialValue(): Int = 0

    fun current(): Int? = get()
}

/** A recompose scope's read state objects: the [IdentityIntMap]'s values are the pass of each read. */
typealias ScopeArray = IdentityIntMap

val IdentityIntMap.tokens: IntArray
    get() = values

/** A recompose scope's derived-state dependencies (Compose's IdentityArrayMap): keys matched by identity, packed. */
class DependencyMap {
    @JvmField
    var keys: Array<Any?> = arrayOfNulls(4)

    @JvmField
    var values: Array<Any?> = arrayOfNulls(4)

    @JvmField
    var size = 0

    /** The slot of [key], or -1. */
    fun find(key: Any?): Int {
        for (index in 0 until size) {
            if (keys[index] === key) return index
        }
        return -1
    }
}

/** A composition as a recompose scope sees it when it ends. */
interface CompositionHolder

/** A composition that records its scopes' reads (Compose's CompositionImpl): by state object, and by a derived state's dependency. */
class ComposerHolder : CompositionHolder {
    @JvmField
    val observations = ScopeMultiMap()

    @JvmField
    val derivedStates = ScopeMultiMap()
}

/** Scopes by the value they read (Compose's ScopeMap), values and scopes matched by identity. */
class ScopeMultiMap {
    private val scopes = IdentityHashMap<Any, MutableSet<Any>>()

    /** Drops [scope] from [value]'s scopes, and [value] once none is left. */
    fun remove(value: Any, scope: Any): Boolean {
        val set = scopes[value] ?: return false
        val removed = set.remove(scope)
        if (set.isEmpty()) scopes.remove(value)
        return removed
    }

    operator fun contains(value: Any): Boolean = scopes.containsKey(value)

    /** Drops [scope] from every value's scopes. */
    fun removeScope(scope: Any) {
        val iterator = scopes.values.iterator()
        while (iterator.hasNext()) {
            val set = iterator.next()
            set.remove(scope)
            if (set.isEmpty()) iterator.remove()
        }
    }
}
