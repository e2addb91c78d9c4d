/*
 * Declares the argument-level queries of the type system: counting arguments, fetching them by
 * index from a type or from an argument list, and reading a projection's star status, variance and
 * type. Every member is abstract, so all of this behaviour comes from an implementation.
 */
package unnamed

/** The type-argument queries of kotlin-reflect's TypeSystemContext, as AppHelpers implements them. */
interface TypeArgumentContext {
    fun argumentsCount(type: TypeMarker): Int
    fun getArgument(type: TypeMarker, index: Int): TypeProjection
    fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): TypeProjection?
    fun getArguments(type: TypeMarker): List<*>
    fun getArgumentFrom(list: TypeArgumentListMarker, index: Int): TypeProjection
    fun argumentListSize(list: TypeArgumentListMarker): Int
    fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker
    fun isStarProjectionArgument(argument: TypeProjection): Boolean
    fun getProjectionVariance(argument: TypeProjection): TypeVariance
    fun getTypeOf(argument: TypeProjection): UnwrappedType
}
