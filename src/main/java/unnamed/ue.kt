package unnamed

/**
 * Compose's AndroidViewHolder as its snapshot observation reads it: [d] its owner, [y] what a change read during an
 * update does, [z] the location buffer of the holders; update lays the view out again.
 */
abstract class ue(@JvmField val d: SnapshotOwner, @JvmField val y: (Any) -> Unit) {
    abstract fun update()

    companion object {
        @JvmField
        val z = IntArray(2)
    }
}

/** Compose's Owner: its snapshot observer. */
interface SnapshotOwner {
    fun getSnapshotObserver(): hp6
}
