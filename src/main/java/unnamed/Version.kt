package unnamed

/**
 * A version as major and minor numbers, for example Version(22, 0).
 */
data class Version(val major: Int, val minor: Int)
