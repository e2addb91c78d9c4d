package unnamed

/** Compose runtime's MutableVector: a growable array whose backing array ([content]) callers read directly. */
class AnimatorArray<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size = 0

    fun isEmpty() = size == 0

    fun add(element: T): Boolean {
        if (size == content.size) {
            content = content.copyOf(maxOf(size * 2, size + 1))
        }
        content[size++] = element
        return true
    }
}
