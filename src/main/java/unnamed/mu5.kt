package unnamed

import androidx.compose.runtime.MutableState

/** Compose's MutableState as the copies hold one made by mutableStateOf ([cm7.v0]). */
class mu5(@JvmField val state: MutableState<Any?>) : MutableState<Any?> by state, ResultSink
