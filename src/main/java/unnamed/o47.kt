package unnamed

/** Providers of values that a holder of no state has not: each throws IllegalStateException. */
interface o47 {
    fun getEmptyValue(): e91
    fun getEmptyHandler(): h43
    fun getEmptyEntry(): h5
    fun getEmptyState(): ku1
}
