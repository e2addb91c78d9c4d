package unnamed

/** The update a view holder runs under observation ([kind]: the merged class's case): the holder laid out again. */
class le(@JvmField val scope: ga8, @JvmField val kind: Int, @JvmField val holder: ue) : () -> Unit {
    override fun invoke() = holder.update()
}
