package unnamed

class qe0 : oe0 {

    /**
     * Starts with room for 16 modifiers.
     */
    val a = su5(arrayOfNulls<re0>(16))

    /**
     * Visits the registered modifiers in order, asking b when set and a otherwise. An empty list
     * returns at once.
     */
    suspend fun a(rect: wq7) {
        val count = a.c
        if (count <= 0) return
        val items = a.a
        var i = 0
        do {
            val modifier = items[i] as re0
            val parent = modifier.b ?: modifier.a
            // only attached children are asked to bring the area into view
            val coordinates = modifier.c?.takeIf { it.I() }
            if (coordinates != null) {
                parent.a(coordinates, BoundAction(rect, 2, modifier))
            }
        } while (++i < count)
    }
}
