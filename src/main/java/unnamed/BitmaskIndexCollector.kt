/*
 * Yields indices lazily: any ids first, then each set bit of highBits as bit plus offset.
 */
package unnamed

class BitmaskIndexCollector(private val bits: IndexBits) {

    fun collect(): Sequence<Int> = sequence {
        bits.ids?.forEach { yield(it) }

        repeat(64) {
            if (bits.highBits.and(1L.shl(it)) != 0L) {
                yield(it + bits.offset)
            }
        }

        // Low bits sit 64 above high bits, so bit 3 with offset 10 yields 77.
        repeat(64) {
            if (bits.lowBits.and(1L.shl(it)) != 0L) {
                yield(it + 64 + bits.offset)
            }
        }
    }
}
