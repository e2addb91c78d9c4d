/*
 * Keeps an int flag a that acquire switches from 0 to 1 through a shared field updater, throwing
 * NullPointerException when that switch succeeds; run calls acquire and then throws
 * NullPointerException too, and getContext returns null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class AtomicStateMachine : ContextHolder {
    @Volatile
    @JvmField
    var a = 0

    fun acquire() {
        if (updater.compareAndSet(this, 0, 1)) {
            throw NullPointerException()
        }
    }

    override fun getContext(): ContextElement? = null

    override suspend fun run(scope: FlowCollectionCoroutine) {
        acquire()
        throw NullPointerException()
    }

    companion object {
        // Looks up the field "a" by name.
        @JvmField
        val updater: AtomicIntegerFieldUpdater<AtomicStateMachine> =
            AtomicIntegerFieldUpdater.newUpdater(AtomicStateMachine::class.java, "a")
    }
}
