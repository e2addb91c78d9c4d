package unnamed

/** A type parameter: its variance and the built-in types of its module. */
interface TypeParam {
    fun getVarianceKind(): VarianceKind

    fun getBuiltIns(): TypeParamUtils.BuiltIns
}
