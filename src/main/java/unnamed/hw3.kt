package unnamed

/** ktor's plugins' keys: [a] the key of the installed plugins' registry in a client's attributes. */
object hw3 {
    @JvmField
    val a = jv("ApplicationPluginRegistry")
}
