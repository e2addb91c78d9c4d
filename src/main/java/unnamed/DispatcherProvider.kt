package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers blocking work (geocoder lookups, requests) runs on: Kotlin's IO dispatcher. */
object DispatcherProvider {
    val background: CoroutineDispatcher = Dispatchers.IO
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val io: CoroutineDispatcher = Dispatchers.IO
}

/** [DispatcherProvider] under the address lookup's name. */
typealias CoroutineDispatchers = DispatcherProvider
