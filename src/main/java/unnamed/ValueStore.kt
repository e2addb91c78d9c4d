package unnamed

/** Stores a value under a name (PersistValueCoroutine calls it on the IO dispatcher). */
interface ValueStore {
    fun persist(name: String)
}
