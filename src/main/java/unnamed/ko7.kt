package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/** Obfuscated name of kotlinx.coroutines' read-only shared flow (what asSharedFlow() wraps a flow in). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ko7(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow, b73
