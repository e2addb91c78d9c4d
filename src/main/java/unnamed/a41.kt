package unnamed

/** Firebase's ComponentFactory: h(container) creates the component from the container's others. */
interface a41 {
    fun h(container: ql9): Any?
}
