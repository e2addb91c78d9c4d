package unnamed

/** firebase-encoders' EncoderConfig under its obfuscated name. */
typealias jk2 = com.google.firebase.encoders.config.EncoderConfig<*>
