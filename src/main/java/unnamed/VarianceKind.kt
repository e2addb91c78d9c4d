package unnamed

/** The variance of a type argument. */
enum class VarianceKind(@JvmField val allowsOutPosition: Boolean) {
    INVARIANT(true),
    IN_VARIANCE(false),
    OUT_VARIANCE(true),
}
