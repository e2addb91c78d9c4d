package unnamed

/** androidx.lifecycle's Lifecycle.State under its obfuscated name (the least state a collector runs in). */
typealias xx4 = androidx.lifecycle.Lifecycle.State
