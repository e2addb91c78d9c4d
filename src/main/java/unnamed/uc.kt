package unnamed

/**
 * Compose's AlignmentLines of a layout node: [a] their owner, [b] whether its children must be laid out again first,
 * [i] the lines gathered (a line's position); b(coordinator) the lines a coordinator gives, c one line's position.
 */
abstract class uc(@JvmField val a: vc) {
    @JvmField
    var b = false

    @JvmField
    val i = HashMap<oc, Int>()

    abstract fun b(coordinator: l56): Map<oc, Int>

    abstract fun c(coordinator: l56, line: oc): Int

    companion object {
        /** Adds [line] at [position] (as [coordinator] gives it) to [lines], merged with the position already there. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(lines: uc, line: oc, position: Int, coordinator: l56) {
            lines.i[line] = lines.i[line]?.let { line.merge(it, position) } ?: position
        }
    }
}
