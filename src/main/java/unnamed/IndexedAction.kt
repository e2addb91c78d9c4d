package unnamed

/** Runs [callback]; [index] tells the call sites apart. */
class IndexedAction(@JvmField val index: Int, @JvmField val callback: Action) : Action {
    override fun invoke() = callback.invoke()
}
