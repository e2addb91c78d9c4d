package unnamed

/** androidx.navigation's NavViewModelStoreProvider under its obfuscated name. */
typealias gx5 = androidx.navigation.NavViewModelStoreProvider
