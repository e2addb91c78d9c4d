package unnamed

/** kotlin-reflect's DFS neighbors: the nodes next to [o]. */
interface xc {
    fun n(o: Any?): Iterable<*>
}
