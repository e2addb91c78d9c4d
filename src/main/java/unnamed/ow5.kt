package unnamed

/** androidx.navigation's NavDestination under its obfuscated name. */
typealias ow5 = androidx.navigation.NavDestination
