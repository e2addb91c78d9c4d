/*
 * A suspend lambda whose first argument, a CoroutineScopeHolder, create stores in collector. On
 * the first pass invokeSuspend collects through FlowBuilders.collectWith into a SyncingCallback
 * that wraps source and handler, and then returns Unit.
 */
package unnamed

class ItemCollector(
    @JvmField
    val source: ResultSink,
    @JvmField
    val handler: EventCallback,
    ye: Continuation?,
) : SuspendLambda(2, ye), BinaryFunction {
    @JvmField
    var label = 0

    @JvmField
    var collector: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeHolder, p2 as Continuation) as ItemCollector).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation): Continuation =
        ItemCollector(source, handler, completion).apply {
            collector = value
        }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(o)
                val scope = collector as CoroutineScopeHolder
                val s4 = SyncingCallback(source, handler, 1)
                // Set before the call so that, if collectWith suspends, the resume reaches branch
                // 1 and only checks the result.
                label = 1
                if (FlowBuilders.collectWith(scope, null, s4, this, 7) === suspended) {
                    return suspended
                }
            }
            1 -> CommonUtils.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
