package unnamed

/** A type argument: a type with a variance. */
class TypeArgument(@JvmField val type: TypeRef, @JvmField val variance: VarianceKind)
