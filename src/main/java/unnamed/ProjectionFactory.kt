package unnamed

/** Builds type projections. */
object ProjectionFactory {
    /** The star projection of [owner]: its fallback type in out position. */
    @JvmStatic
    fun createProjection(owner: TypeParam, attributes: TypeUsageAttributes): TypeArgument =
        TypeArgument(TypeParamUtils.builtInsOf(owner).fallbackType(), VarianceKind.OUT_VARIANCE)
}
