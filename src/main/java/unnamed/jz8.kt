package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' StateFlow under its obfuscated name (the copies use it raw: values of any type). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface jz8 : StateFlow<Any?>, b73
