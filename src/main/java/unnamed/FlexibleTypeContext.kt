/*
 * Lists the flexible-type questions an implementer must answer for a type marker: its flexible,
 * dynamic or raw view, the bounds of a flexible type, and whether its nullability is flexible.
 */
package unnamed

/** The flexible-type queries of kotlin-reflect's TypeSystemContext, as AppHelpers implements them. */
interface FlexibleTypeContext {
    fun asFlexibleType(type: TypeMarker): FlexibleTypeMarker?
    fun lowerBound(type: FlexibleType): SimpleType
    fun upperBound(type: FlexibleType): SimpleType
    /**
     * The IfFlexible forms accept any marker, not only a FlexibleType.
     */
    fun lowerBoundIfFlexible(type: TypeMarker): SimpleType
    fun upperBoundIfFlexible(type: TypeMarker): SimpleType
    fun hasFlexibleNullability(type: UnwrappedType): Boolean
    fun checkFlexibleType(type: TypeMarker)
    fun asDynamicType(type: TypeMarker): DynamicTypeMarker
    fun isRawType(type: TypeMarker): Boolean
}
