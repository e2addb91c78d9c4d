package unnamed

/** Compose's TextUnit helpers: only the members called. */
object it9 {
    /** pack(unitType, value): a TextUnit's packed long, the unit type (4294967296L = sp) over the value's float bits. */
    @JvmStatic
    fun a0(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
