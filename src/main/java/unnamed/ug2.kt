package unnamed

/**
 * Compose's Composer.Empty as the copies compare a remembered slot with it: the composer handle
 * ([o61]) gives the runtime's empty marker as [EMPTY].
 */
class ug2 private constructor() : EmptySlot, EmptyMarker {
    override fun toString(): String = "Empty"

    companion object {
        @JvmField
        val EMPTY = ug2()
    }
}
