package unnamed

object ColorUtils {
    /** The container of a feature the configuration does not hold: every key reads as itself. */
    @JvmField
    val EMPTY_CONTAINER = Container(emptyMap())
}
