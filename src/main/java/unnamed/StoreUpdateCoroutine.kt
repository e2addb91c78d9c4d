/*
 * Assigns the given coroutine scope to the store before running block against that store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StoreUpdateCoroutine(private val store: ScopedStore, private val block: suspend ScopedStore.() -> Unit) {
    suspend fun run(value: CoroutineScope) {
        store.scope = value
        store.block()
    }
}
