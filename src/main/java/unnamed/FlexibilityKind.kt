package unnamed

/** How flexible a Java type use is. */
enum class FlexibilityKind { INFLEXIBLE, FLEXIBLE_UPPER_BOUND, FLEXIBLE_LOWER_BOUND }
