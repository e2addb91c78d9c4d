package unnamed

/** androidx.lifecycle's SavedStateHandle under its obfuscated name. */
typealias d88 = androidx.lifecycle.SavedStateHandle
