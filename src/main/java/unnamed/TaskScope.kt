package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope background work runs in (a model's, a view's). */
interface TaskScope : CoroutineScope
