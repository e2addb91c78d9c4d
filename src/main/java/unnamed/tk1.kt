package unnamed

/** kotlin-reflect's DFS.Neighbors: the nodes next to [current]. */
interface tk1 {
    fun n(current: Any?): Iterable<*>
}
