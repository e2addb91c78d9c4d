package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A paged list's state as its content reads it: whether a page is loading. */
class LoadingListState(@JvmField val loading: Boolean)

/** A dp length as an effect's key (Compose's Dp boxed). */
data class DpBox(@JvmField val value: Float)

/** Compose's LazyListState as the paged list holds it. */
class ListScrollState(@JvmField val state: LazyListState)

/** rememberLazyListState() as the paged list calls it. */
object ScrollStates {
    @JvmStatic
    fun remember(composer: Any?): ListScrollState {
        var state: LazyListState? = null
        compose(composer) { state = rememberLazyListState() }
        return ListScrollState(state!!)
    }
}

/**
 * A paged list's LazyColumn content ([gw4], kind 5): [itemCount] rows, each drawn by [onChange] (the row's index and
 * the composer); once the last row shows and no page is loading, [onLoad] asks for the next page after [itemCount].
 */
class ListContentLambda(
    @JvmField val itemCount: Int,
    @JvmField val kind: Int,
    @JvmField val state: LoadingListState,
    @JvmField val onLoad: UnaryCallback,
    @JvmField val onChange: BinaryFunction,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as gw4).scope.items(itemCount) { index ->
            onChange.invoke(index, currentComposer)
            if (index == itemCount - 1 && !state.loading) {
                LaunchedEffect(itemCount) { onLoad.invoke(itemCount) }
            }
        }
        return Unit
    }
}

/** The paged list's load effect: while a page loads, the list is scrolled to its end, where the new rows come. */
class LoadMoreLambda(
    @JvmField val state: LoadingListState,
    @JvmField val listState: ListScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun run() {
        val last = listState.state.layoutInfo.totalItemsCount - 1
        if (state.loading && last >= 0) listState.state.animateScrollToItem(last)
    }
}

/** Compose helpers under the names the paged list's box calls them. */
object ComposeShims {
    /** Sets the view configuration on the new node, reuses again, and gives the modifier's updater ([MessageFormatter.h]). */
    @JvmStatic
    fun setAndStartSkippable(composer: o61, viewConfig: Any?, setter: Any?, updaterComposer: o61): io8 =
        MessageFormatter.h(composer, viewConfig, setter, updaterComposer)

    /** BoxScope's Modifier.align(alignment) (matchParentSize when asked) on [modifier]. */
    @JvmStatic
    fun align(alignment: m50, matchParentSize: Boolean, modifier: ModifierRoot): UiModifier =
        xr5(modifier.then(AlignModifier(alignment, matchParentSize)))

    /** Ends the box's content, node and layout groups ([MessageFormatter.endRestartGroup]). */
    @JvmStatic
    fun endBoxGroups(composer: o61, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        MessageFormatter.endRestartGroup(composer, first, second, third, fourth)

    /** CircularProgressIndicator(modifier, color, strokeWidth); a set bit 2 of [defaults] gives the default width. */
    @JvmStatic
    fun circularProgress(modifier: as5, color: Long, strokeWidth: Float, composer: Any?, defaults: Int) = compose(composer) {
        CircularProgressIndicator(
            modifier, Color(color.toULong()),
            if (defaults and 4 != 0) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
        )
    }

    /** LaunchedEffect(state, padding) running [block]. */
    @JvmStatic
    fun loadMoreEffect(state: LoadingListState, padding: DpBox, block: LoadMoreLambda, composer: Any?) = compose(composer) {
        LaunchedEffect(state, padding) { block.run() }
    }

}
