package unnamed

import kotlin.coroutines.Continuation

/** The waiting continuation a pointer-input timeout resumes with its exception. */
interface TimeoutHandler {
    val continuation: Continuation<Any?>?
}
