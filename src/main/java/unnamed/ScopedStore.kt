package unnamed

import kotlinx.coroutines.CoroutineScope

/** A store whose updates run in the scope it was last given. */
interface ScopedStore {
    var scope: CoroutineScope?
}
