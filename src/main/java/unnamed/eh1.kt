package unnamed

/** A lock taken and released around storage work (kotlin-reflect's SimpleLock). */
interface eh1 {
    fun lock()
    fun unlock()
}
