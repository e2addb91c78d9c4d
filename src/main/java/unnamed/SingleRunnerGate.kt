/*
 * Keeps at most one current HistoryJob, with the priority it was started with held in generation.
 * tryStart and release share one mutex. A replaced job is cancelled with
 * RunnerCancellationException and joined before the new job takes its place, and release clears
 * only a job that is still current.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SingleRunnerGate(private val singleRunner: ScopedRetrier, private val cancelPrevious: Boolean) {

    private val mutex = Mutex()
    private var currentJob: HistoryJob? = null
    private var generation: Int = 0

    /**
     * @return `true`, если [job] стал текущим, `false`, если текущая активная задача имеет не меньший приоритет
     * и не должна быть отменена
     */
    suspend fun tryStart(priority: Int, job: HistoryJob): Boolean {
        mutex.withLock {
            val currentJob = currentJob
            // With an active job at generation 2, priority 1 is refused, priority 2 is refused
            // unless cancelPrevious is set, and priority 3 replaces it.
            if (currentJob != null && currentJob.isActive && generation >= priority && (generation != priority || !cancelPrevious)) {
                return false
            }
            currentJob?.cancel(RunnerCancellationException(singleRunner))
            currentJob?.join()
            this.currentJob = job
            generation = priority
            return true
        }
    }

    suspend fun release(job: HistoryJob) {
        mutex.withLock {
            if (job === currentJob) currentJob = null
        }
    }
}
