package unnamed

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' Flow under its obfuscated name. */
interface fr6 : Flow<Any?>

private class FlowOf(flow: Flow<Any?>) : fr6, Flow<Any?> by flow

fun fr6Of(flow: Flow<Any?>): fr6 = FlowOf(flow)
