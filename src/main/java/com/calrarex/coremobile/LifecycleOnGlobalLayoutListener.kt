package com.calrarex.coremobile

import android.view.View
import android.view.ViewTreeObserver

/**
 * A layout listener on view, with started kept by GlobalLayoutObserver from the owner's lifecycle.
 */
internal abstract class LifecycleOnGlobalLayoutListener(
    val view: View,
) : ViewTreeObserver.OnGlobalLayoutListener {
    var started = false
}
