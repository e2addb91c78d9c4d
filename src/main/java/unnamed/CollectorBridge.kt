/*
 * Acts as a collector whose kind decides how each value is handled, with value, source and extra
 * cast to the types that kind expects, so a mismatched type makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.withContext

class CollectorBridge(
    private val source: Any,
    private val kind: Int,
    private val extra: Any?
) : d73 {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 logs the value at level 2 only when a logger is set, then runs
                // TransformCollect inside the store's own coroutine context.
                val transform = value as IdentityTransform
                val logger = LayoutInflaterHolder.logger
                if (logger != null && ApiClient.isLoggable(2)) {
                    ApiClient.logPagingMessage(2, "Collected $transform")
                }
                val store = source as FlowStore
                withContext(store.context) {
                    TransformCollect(transform, store, extra as FlowSource).run()
                }
            }
            1 -> {
                val input = value as SessionEventInput
                // Kind 1 passes the input to SessionSource.handle, with extra as the event.
                SessionSource.handle(source as SessionSource, extra as SessionEvent, input)
            }
            else -> {
                // Any other kind applies the transform to the function and emits the result to
                // source.
                val transform = value as IdentityTransform
                val collector = source as d73
                val function = extra as BinaryFunction
                val result = transform.transform(function)
                collector.emit(result)
            }
        }
    }
}
