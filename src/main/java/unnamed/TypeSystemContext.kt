/*
 * Declares the queries a type checker asks of types, type constructors and type parameters. These
 * cover constructor equality and classification, nullability and definitely-not-null forms,
 * supertypes, and parameters with their variance. Every member is abstract, so an implementation
 * decides all the answers. The marker-typed parameters let that implementation accept its own type
 * representations.
 */
package unnamed

/** kotlin-reflect's TypeSystemContext as AppHelpers implements it: the queries on types, constructors and parameters. */
interface TypeSystemContext {
    fun getParameter(typeConstructor: TypeConstructorMarker, index: Int): TypeParameterMarker
    fun isAnyConstructor(typeConstructor: TypeConstructorMarker): Boolean
    fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean
    fun getVariance(parameter: TypeParameterMarker): TypeVariance
    fun isMarkedNullable(type: SimpleTypeMarker): Boolean
    /**
     * Accepts any type marker, while typeConstructor below takes only a simple one.
     */
    fun typeConstructorOf(type: TypeMarker): TypeConstructor
    fun typeConstructor(type: SimpleTypeMarker): TypeConstructor
    fun supertypes(typeConstructor: TypeConstructorMarker): Collection<*>
    fun isClassTypeConstructor(typeConstructor: TypeConstructorMarker): Boolean
    fun fastCorrespondingSupertypes(type: SimpleTypeMarker): Set<*>
    fun isPrimitiveType(type: SimpleTypeMarker): Boolean
    fun isDefinitelyNotNullType(type: TypeMarker): Boolean
    fun isIntersection(typeConstructor: TypeConstructorMarker): Boolean
    fun isIntersectionType(type: SimpleTypeMarker): Boolean
    fun substitutionSupertypePolicy(type: SimpleTypeMarker): SupertypePolicy
    fun original(type: DefinitelyNotNullTypeMarker): SimpleType
    /**
     * Accepts any simple type, while original above takes only a definitely-not-null one.
     */
    fun originalIfDefinitelyNotNull(type: SimpleTypeMarker): SimpleTypeMarker
    /**
     * May yield null, so callers check the result before handing it to original.
     */
    fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType?
    fun isNotNullTypeParameter(type: TypeMarker): Boolean
    fun asUnwrapped(type: TypeMarker): UnwrappedType
    fun isDenotable(typeConstructor: TypeConstructorMarker): Boolean
    fun hasRecursiveBounds(parameter: TypeParameterMarker, selfConstructor: TypeConstructorMarker): Boolean
    fun parametersCount(typeConstructor: TypeConstructorMarker): Int
    fun getParameters(typeConstructor: TypeConstructorMarker): List<*>
    fun isTypeParameterTypeConstructor(typeConstructor: TypeConstructorMarker): Boolean
    fun isCommonFinalClassConstructor(typeConstructor: TypeConstructorMarker): Boolean
    fun isError(type: TypeMarker): Boolean
    fun isIntegerLiteralTypeConstructor(typeConstructor: TypeConstructorMarker): Boolean
    fun isAnyType(type: SimpleTypeMarker): Boolean
    /**
     * May also yield null. withNullability below needs a simple type, so a caller gets one here
     * first.
     */
    fun asSimpleType(type: TypeMarker): SimpleType?
    fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType
}
