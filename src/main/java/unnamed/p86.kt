package unnamed

/** Compose's OffsetMapping; [a] is the identity (OffsetMapping.Identity). */
interface p86 {
    companion object {
        @JvmField
        val a: p86 = object : p86 {}
    }
}
