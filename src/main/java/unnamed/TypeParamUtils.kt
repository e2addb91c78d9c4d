package unnamed

/** Helpers over type parameters. */
object TypeParamUtils {
    /** The built-in types of a module. */
    interface BuiltIns {
        /** The type used where nothing narrower is known (nullable Any). */
        fun fallbackType(): TypeRef
    }

    @JvmStatic
    fun builtInsOf(owner: TypeParam): BuiltIns = owner.getBuiltIns()
}
