package unnamed

/** Read by ServerApi's DFS neighbors before it works (kotlin-reflect's overridden-descriptor walk); [i] holds nothing it uses. */
object kf4 {
    @JvmField
    val i = Unit
}
