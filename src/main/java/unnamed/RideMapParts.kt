package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/* gc4 and JobHandle as part E27 wrote them in this file (its branch holds the whole file; these lines are the same). */

/** kotlinx.coroutines' Job under its obfuscated name; a cancels it. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
interface gc4 : Job {
    fun a(cause: CancellationException?) = cancel(cause)
}

/** A job seen as a gc4. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class JobHandle(job: Job) : gc4, Job by job
