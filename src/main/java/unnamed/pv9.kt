package unnamed

/** Obfuscated name of androidx.lifecycle.ViewModel; e() is its onCleared(). */
abstract class pv9 : androidx.lifecycle.ViewModel() {
    open fun e() {}

    override fun onCleared() = e()
}
