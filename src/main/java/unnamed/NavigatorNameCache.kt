package unnamed

/** The navigators' names by class, read once from their @Navigator.Name (NavigatorProvider's cache): [names]. */
object NavigatorNameCache {
    @JvmField
    val names = java.util.concurrent.ConcurrentHashMap<Class<*>, String>()
}
