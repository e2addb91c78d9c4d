package unnamed

/**
 * Measurement flags (a phenotype flag group): [L] is the one AddressSearchParser.f() reads, [x] the one ServerApi.f()
 * reads, both longs. The tree names no flag key for them; on this machine no server gives flags, so their defaults are read.
 */
interface kab {
    companion object {
        @JvmField
        val L = MeasurementFlag("L", 0L)

        @JvmField
        val x = MeasurementFlag("x", 0L)
    }
}
