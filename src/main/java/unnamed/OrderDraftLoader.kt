package unnamed

/** The order draft's load source for LoadViewModel (LoadSource); it loads in the application's [scope]. */
class OrderDraftLoader(@JvmField val scope: ApplicationScope) {
    /** Where the car classes are loaded from. */
    val repository get() = this
    fun loadFlow() = carClassesFlow()
}
