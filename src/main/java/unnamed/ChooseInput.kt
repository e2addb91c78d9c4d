package unnamed

/** A choice to hand on ([resolve]): the [item] chosen and the [store] that takes it. */
class ChooseInput(@JvmField val store: ChooseStore, @JvmField val item: Any?)

/** Takes a chosen item and answers its index. */
fun interface ChooseStore {
    suspend fun onChooseItem(item: Any?): Int
}
