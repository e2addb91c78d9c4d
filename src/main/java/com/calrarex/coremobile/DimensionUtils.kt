package com.calrarex.coremobile

/** Dimensions' conversions as Java's static calls. */
object DimensionUtils {
    @JvmStatic
    fun dp(dp: Int): Int = Dimensions.dpToPx(dp)

    @JvmStatic
    fun dpFloat(dp: Float): Float = Dimensions.dpToPxFloat(dp)
}
