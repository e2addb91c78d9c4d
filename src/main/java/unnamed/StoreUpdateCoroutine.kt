package unnamed

class StoreUpdateCoroutine(private val store: ScopedStore, private val block: suspend ScopedStore.() -> Unit) {
    suspend fun run(value: ph1) {
        // Scope is set before block runs and stays set afterwards.
        store.scope = value
        store.block()
    }
}
