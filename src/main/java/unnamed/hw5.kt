package unnamed

/** androidx.navigation's NavViewModelStoreProvider, as the back stack entry's random-id factory names it. */
typealias hw5 = androidx.navigation.NavViewModelStoreProvider
