package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** kotlinx.coroutines' flow operators under their obfuscated name; only the members called. */
object w21 {
    /** onEach: [action], a compiled suspend lambda of the value, runs on each value before it passes on. */
    @JvmStatic
    fun Z0(action: Function2<Any?, Continuation<Any?>, Any?>, flow: Flow<Any?>): Flow<Any?> =
        flow.onEach { value -> suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) } }

    /** launchIn: collects [flow] in [scope]. */
    @JvmStatic
    fun U0(flow: Flow<Any?>, scope: CoroutineScope): gc4 = JobHandle(flow.launchIn(scope))

    /** Runs [block] (a compiled suspend block over a CoroutineScope) while [owner] is at least in [state] (repeatOnLifecycle). */
    @JvmStatic
    suspend fun k1(owner: androidx.lifecycle.LifecycleOwner, state: androidx.lifecycle.Lifecycle.State, block: Any) = collectOn(owner, state, block)

    /**
     * Compose's LazyColumn; the copies' [content] builds its items on a [gw4]. A set bit of
     * [defaults] gives that argument's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(
        modifier: as5?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        LazyColumn(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            state = if (given(1) && state != null) state as LazyListState else rememberLazyListState(),
            contentPadding = if (given(2) && contentPadding != null) contentPadding as PaddingValues else PaddingValues(0.dp),
            reverseLayout = given(3) && reverseLayout,
            verticalArrangement = if (given(4) && verticalArrangement != null) (verticalArrangement as ns).vertical else Arrangement.Top,
            horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment as Alignment.Horizontal else Alignment.Start,
            flingBehavior = if (given(6) && flingBehavior != null) flingBehavior as FlingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = !given(7) || userScrollEnabled,
        ) { (content as Function1<Any?, Any?>).invoke(gw4(this)) }
    }

    /** A message with its button (ComposableLambda's kind 3; [RestartScreens.message]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(title: String, text: String, button: String, onClick: yg3, composer: Any?, changed: Int) = RestartScreens.message(title, text, button, onClick, composer)

    /** A screen of [model] with its actions (kind 4). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(model: sq1, first: yg3, second: yg3, onSelect: ih3, composer: Any?, changed: Int) = RestartScreens.screen(model, composer, first, second, onSelect)
}
