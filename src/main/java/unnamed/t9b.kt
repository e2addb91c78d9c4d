package unnamed

/** protobuf's Utf8 helpers: only the members called. */
object t9b {
    /**
     * Utf8.incompleteStateFor: the state of a UTF-8 sequence cut off at [limit], whose lead byte stands at
     * [index] - 1; -1 when its bytes already show it malformed. Never 0: a cut sequence is never complete.
     */
    @JvmStatic
    fun a(bytes: ByteArray, index: Int, limit: Int): Int {
        val lead = bytes[index - 1].toInt()
        fun state(b1: Int) = if (b1 > -12) -1 else b1
        fun state(b1: Int, b2: Int) = if (b1 > -12 || b2 > -65) -1 else b1 xor (b2 shl 8)
        fun state(b1: Int, b2: Int, b3: Int) = if (b1 > -12 || b2 > -65 || b3 > -65) -1 else b1 xor (b2 shl 8) xor (b3 shl 16)
        return when (limit - index) {
            0 -> state(lead)
            1 -> state(lead, bytes[index].toInt())
            2 -> state(lead, bytes[index].toInt(), bytes[index + 1].toInt())
            else -> throw AssertionError()
        }
    }
}
