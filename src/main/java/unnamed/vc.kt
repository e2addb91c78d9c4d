package unnamed

/** Compose's AlignmentLinesOwner (a layout node's measure or place delegate): F placed, c its lines, E lays its children out, v its inner coordinator. */
interface vc {
    fun F(): Boolean

    fun c(): uc

    fun E()

    fun v(): l56
}
