package unnamed

/** kotlin-reflect's DescriptorUtils; only the members called. */
object u12 {
    /** isLocal: the declaration sits inside a callable somewhere up its chain of holders. */
    @JvmStatic
    fun o(descriptor: ft1?): Boolean = generateSequence(descriptor?.p_3()) { it.p_3() }.any { it is pk0 }
}
