package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** Obfuscated name of kotlinx.coroutines' shared flow implementation; hands on to a MutableSharedFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ek8(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
