/*
 * Persists the name through the store on the IO dispatcher and suspends until it finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersistValueCoroutine(private val service: ValueStore, private val name: String) {

    suspend fun run() {
        withContext(Dispatchers.IO) { service.persist(name) }
    }
}
