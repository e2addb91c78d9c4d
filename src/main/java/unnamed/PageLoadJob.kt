/*
 * Runs fetchPage for the given index on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pageLoadJob(source: PageSource, index: Int) {
    withContext(Dispatchers.IO) {
        fetchPage(source, index)
    }
}
