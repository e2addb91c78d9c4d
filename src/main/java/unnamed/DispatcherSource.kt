package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the application scope ([ApplicationScope]) runs on: Kotlin's default (CPU) dispatcher. */
object DispatcherSource {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
