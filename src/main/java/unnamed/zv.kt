package unnamed

import com.google.firebase.encoders.config.EncoderConfig

/** firebase-encoders' Configurator: G(config) registers the encoders it holds with [config]. */
interface zv {
    fun G(config: EncoderConfig<*>)
}
