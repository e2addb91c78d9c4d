/*
 * Converts density-independent pixels to pixels with TypedValue.applyDimension and the system
 * Resources' display metrics, not those of any particular Context. The Int and Float conversions
 * are the core. Every other function and property here, including the ones on CoreMobile, calls
 * one of them.
 */
package com.calrarex.coremobile

import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.Fragment

/** Density-independent pixels to pixels, by the display's density. */
object Dimensions {
    @JvmStatic
    fun dpToPxFloat(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

    /**
     * toInt truncates. At a density of 2.625, 3 dp gives 7.875, which becomes 7 px.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPxFloat(dp.toFloat()).toInt()

    @JvmStatic
    fun dpToPxInt(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dpToPxF(dp: Float): Float = dpToPxFloat(dp)

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dpFloat(dp: Float): Float = dpToPxFloat(dp)

    @JvmStatic
    fun toPx(dp: Int): Int = dpToPx(dp)
}

/**
 * Groups the fragment-argument factory with the two conversions behind one object.
 */
object CoreMobile {
    fun <T> argument(fragment: Fragment, key: String) = fragment.argument<T>(key)

    fun dpToPx(dp: Float): Float = Dimensions.dpToPxFloat(dp)

    fun dpToPxInt(dp: Int): Int = Dimensions.dpToPx(dp)
}

fun dpToPx(dp: Int): Int = Dimensions.dpToPx(dp)
fun dpToPxFloat(dp: Float): Float = Dimensions.dpToPxFloat(dp)
fun Float.dpToPx(): Float = Dimensions.dpToPxFloat(this)
/**
 * Same conversion as Float.dpToPx under another name.
 */
fun Float.ss(): Float = Dimensions.dpToPxFloat(this)
val Int.dp: Int get() = Dimensions.dpToPx(this)
val Float.dp: Float get() = Dimensions.dpToPxFloat(this)

/** [value] dp in pixels. */
fun dip(value: Int): Int = Dimensions.dpToPx(value)
fun dip(value: Float): Float = Dimensions.dpToPxFloat(value)
