package unnamed

/** The default equivalence of two callables in descriptor comparisons: never equivalent. */
object w02 {
    @JvmField
    val b = lh3 { _, _ -> false }
}
