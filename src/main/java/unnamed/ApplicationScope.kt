package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The application's coroutine scope (AppComponent's `scope`; TaxiOrderViewModel's applicationScope): work launched in it outlives any screen. */
class ApplicationScope(override val coroutineContext: CoroutineContext) : CoroutineScope
