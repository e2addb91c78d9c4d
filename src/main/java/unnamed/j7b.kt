package unnamed

/** Play Core's logger under its [tag]; [e] (the companion's) is the asset packs' one. */
class j7b(private val tag: String) {
    fun e(message: String) {
        android.util.Log.e(tag, message)
    }

    companion object {
        @JvmField
        val e = j7b("AssetPackServiceListenerRegistry")
    }
}
