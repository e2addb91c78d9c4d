package unnamed

/** firebase-encoders' Configurator: G(config) registers the encoders it holds with [config]. */
interface zv {
    fun G(config: jk2)
}
