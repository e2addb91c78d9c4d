package unnamed

/** androidx.navigation's NavType, of any value type. */
typealias NavType = androidx.navigation.NavType<*>

/** The NavType an argument's value is expected to have. */
typealias ExpectedNavType = androidx.navigation.NavType<*>
