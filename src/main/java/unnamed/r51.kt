package unnamed

/** Compose's ComposeUiNode as the copies name it; [q0] is its companion ([q51]). */
class r51 private constructor() {
    companion object {
        @JvmField
        val q0: q51 = q51.INSTANCE
    }
}
