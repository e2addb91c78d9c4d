package unnamed

/** Kotlin's empty map under its obfuscated name. */
object vj2 {
    @JvmField
    val a: Map<String, Any?> = emptyMap()
}
