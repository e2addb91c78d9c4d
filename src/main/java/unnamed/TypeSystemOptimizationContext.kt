package unnamed

/** kotlin-reflect's TypeSystemOptimizationContext: whether two types have the same arguments. */
interface TypeSystemOptimizationContext {
    fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean
}
