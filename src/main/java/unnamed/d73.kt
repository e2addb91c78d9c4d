package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's FlowCollector under its obfuscated name: a is emit. Kotlin collectors override the suspend a; the Java
 * ones (ActionDispatcher, MainHostStateCollector, ...) its compiled form a(value, continuation), which returns the
 * result or COROUTINE_SUSPENDED. Either one serves the other and emit, so a flow's collect takes both.
 */
interface d73 : FlowCollector<Any?> {
    suspend fun a(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { a(value, ye1.of(it)) }

    fun a(value: Any?, continuation: ye1): Any? = suspend { a(value) }.startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun emit(value: Any?) = a(value)
}
