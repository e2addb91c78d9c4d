package com.calrarex.coremobile

import android.util.TypedValue
import androidx.fragment.app.Fragment

fun Fragment.dp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

/** Logs the screen's lifecycle events under the fragment's class name. */
fun Fragment.setupScreen() {
    LifecycleLogger(this)
}
