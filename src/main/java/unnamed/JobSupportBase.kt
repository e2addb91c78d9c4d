/*
 * Forms the base for handler nodes attached to a SearchJob that detach themselves without locking.
 * completeOrRemove reads the job state. A lone handler is stored as the state itself and is
 * swapped for the empty active state by compare-and-set. A handler inside the job's node list is
 * unlinked by marking its next link. job is lateinit and must be assigned before any method reads
 * it.
 */
package unnamed

/**
 * Handler node kept by a [SearchJob], either as its whole state or inside its node list.
 */
abstract class JobSupportBase : Node(), RemovableHandle, IncompleteState, Function1<Throwable?, Unit> {
    lateinit var job: SearchJob

    open val parent: JobHandle
        get() = job

    override val isActive: Boolean
        get() = true

    override val list: JobNodeList?
        get() = null

    abstract override fun invoke(cause: Throwable?)

    override fun completeOrRemove() {
        val currentJob = job
        while (true) {
            val state = currentJob.currentState()
            if (state is JobSupportBase) {
                // A single handler is stored as the job state itself
                if (state !== this) return
                val emptyState = JobStates.emptyActive
                var replaced = false
                // Retries only while the state is still this node; once it changes, the outer loop
                // rereads the state and handles the new one.
                do {
                    if (SearchJob.stateUpdater.compareAndSet(currentJob, state, emptyState)) {
                        replaced = true
                        break
                    }
                } while (SearchJob.stateUpdater.get(currentJob) === state)
                if (replaced) return
            } else {
                // A completed job or a state without a list leaves nothing to remove, so the
                // method returns.
                if (state is IncompleteState && state.list != null) {
                    // Several handlers: unlink this node from the list
                    while (true) {
                        val next = nextNode()
                        // A ListNodeRef as next means this node is already marked removed.
                        if (next is ListNodeRef) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val node = next as Node
                        // Each successor caches one ListNodeRef; lazySet publishes it without a
                        // full fence, and racing threads may each create one.
                        var removedRef = Node.removedRefUpdater.get(node) as ListNodeRef?
                        if (removedRef == null) {
                            removedRef = ListNodeRef(node)
                            Node.removedRefUpdater.lazySet(node, removedRef)
                        }
                        while (true) {
                            // Replacing next with the wrapper marks this node removed;
                            // repairPrevious then fixes the successor's back link.
                            if (Node.nextUpdater.compareAndSet(this, next, removedRef)) {
                                node.repairPrevious()
                                return
                            }
                            // If next changed meanwhile, the inner loop exits and nextNode is read
                            // again.
                            if (Node.nextUpdater.get(this) !== next) break
                        }
                    }
                }
                return
            }
        }
    }

    override fun toString(): String {
        return javaClass.simpleName + "@" + SharedUtils.hexAddress(this) + "[job@" + SharedUtils.hexAddress(job) + "]"
    }
}
