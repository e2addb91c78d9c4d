package unnamed

/** The attributes of a raw Java type use. */
class RawTypeAttributes(flexibility: FlexibilityKind, preservesFlexibility: Boolean) : TypeUsageAttributes(flexibility, preservesFlexibility) {
    override fun withFlexibility(kind: FlexibilityKind): TypeUsageAttributes = RawTypeAttributes(kind, preservesFlexibility)
}
