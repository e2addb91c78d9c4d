package unnamed

/** kotlinx's SendChannel under its obfuscated name: u is send in its compiled form (value, continuation). */
interface ie8 {
    fun u(value: Any?, continuation: ye1): Any?
}
