package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow under its obfuscated name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface lz8 : jz8, MutableStateFlow<Any?>

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateFlowOf(flow: MutableStateFlow<Any?>) : lz8, MutableStateFlow<Any?> by flow

/** A MutableStateFlow that starts with [value] (kotlinx.coroutines' MutableStateFlow(value)). */
fun mutableStateFlowOf(value: Any?): lz8 = StateFlowOf(MutableStateFlow(value))

/** [flow] itself as an lz8 (its values read and set through it). */
@Suppress("UNCHECKED_CAST")
fun lz8Of(flow: MutableStateFlow<*>): lz8 = flow as? lz8 ?: StateFlowOf(flow as MutableStateFlow<Any?>)
