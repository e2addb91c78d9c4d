package unnamed

/** Where a text input's events go ([StringEmitter]): its model's event sink. */
fun interface pq2 {
    fun push(event: Any?)
}
