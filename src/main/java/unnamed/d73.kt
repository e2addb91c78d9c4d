package unnamed

/** kotlinx's FlowCollector under its obfuscated name: a is emit. */
interface d73 {
    suspend fun a(value: Any?)
}
