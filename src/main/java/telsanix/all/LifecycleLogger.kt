/*
 * Writes every Activity lifecycle transition to EventLogger under a single shared category.
 * Building an instance registers it on the given activity's lifecycle, so callers only construct
 * it and need no other wiring.
 */
package telsanix.all

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.EventLogger

internal class LifecycleLogger(activity: TelsaNixAppActivity) : DefaultLifecycleObserver {
    init {
        // LifecycleRegistry brings a newly added observer up to the owner's current state, so
        // adding it partway through the lifecycle still delivers the events it missed.
        activity.lifecycle.addObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        EventLogger.log("Жизненный цикл Activity", "onPause")
    }

    override fun onResume(owner: LifecycleOwner) {
        EventLogger.log("Жизненный цикл Activity", "onResume")
    }

    override fun onCreate(owner: LifecycleOwner) {
        EventLogger.log("Жизненный цикл Activity", "onCreate")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        EventLogger.log("Жизненный цикл Activity", "onDestroy")
    }

    override fun onStart(owner: LifecycleOwner) {
        EventLogger.log("Жизненный цикл Activity", "onStart")
    }

    override fun onStop(owner: LifecycleOwner) {
        EventLogger.log("Жизненный цикл Activity", "onStop")
    }
}
