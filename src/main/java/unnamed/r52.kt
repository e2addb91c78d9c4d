package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers: a is Default, c is IO. */
object r52 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
