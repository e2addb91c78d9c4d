package unnamed

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' Flow under its obfuscated name (the copies use it raw: values of any type). */
interface b73 : Flow<Any?>

/** [flow] itself as a b73. */
fun b73Of(flow: Flow<Any?>): b73 = flow as? b73 ?: B73Flow(flow)

private class B73Flow(flow: Flow<Any?>) : b73, Flow<Any?> by flow
