/*
 * Lifecycle observer that keeps a global-layout listener's started flag in step with start and
 * stop, and on destroy removes the listener from its view's tree observer.
 */
package com.calrarex.coremobile

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class GlobalLayoutObserver(
    private val listener: LifecycleOnGlobalLayoutListener,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        with(listener) {
            val observer = view.viewTreeObserver
            observer.removeOnGlobalLayoutListener(this)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        listener.apply {
            // The guard makes a repeated start a no-op, and the stop callback is guarded the same
            // way.
            if (started)
                return

            started = true
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        listener.apply {
            if (!started)
                return

            started = false
        }
    }
}
