package unnamed

import java.io.Serializable

/** A pair of values (kotlin.Pair under the app's name). */
data class OptionGroup<out A, out B>(@JvmField val first: A, @JvmField val second: B) : Serializable {
    /** The second value, as an option's value (the selection callbacks forward it). */
    @JvmField
    val value: B = second

    /** The first value, as a header entry's name (LambdaDispatch's formatters read it). */
    @JvmField
    val key: A = first

    override fun toString(): String = "($first, $second)"
}
