package unnamed

/** Gives the value that stands for "empty". */
interface EmptyValueSource {
    fun getEmptyValue(): ValueEntry
}
