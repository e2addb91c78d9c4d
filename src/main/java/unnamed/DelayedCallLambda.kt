package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands the captured value to the scheduler's executor.
fun scheduledCall(scheduler: CallScheduler, value: Long): suspend CoroutineScope.() -> Unit = {
    scheduler.executor.execute(value)
}
