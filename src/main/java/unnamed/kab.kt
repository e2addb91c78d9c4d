package unnamed

/**
 * Measurement flags (a phenotype flag group): [L] is the one AddressSearchParser.f() reads, a long. The tree
 * names no flag key for it; on this machine no server gives flags, so its default is read.
 */
interface kab {
    companion object {
        @JvmField
        val L = MeasurementFlag("L", 0L)
    }
}
