/*
 * Forwards each activity lifecycle change to AppHelpers.dispatchActivityEvent, one event per
 * change. ON_CREATE, ON_START and ON_RESUME come from the post-callbacks, so they follow the
 * activity's own handlers. ON_PAUSE, ON_STOP and ON_DESTROY come from the pre-callbacks, so they
 * run before them. The plain callbacks and onActivitySaveInstanceState do nothing, so no event is
 * sent twice.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * lifecycle's ReportFragment.LifecycleCallbacks (API 29 and up): dispatches an activity's lifecycle events to its
 * LifecycleRegistry after the activity's own callbacks (create, start, resume) and before them (pause, stop, destroy).
 */
class ReportLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Left empty because ON_CREATE is sent from onActivityPostCreated instead.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) =
        AppHelpers.dispatchActivityEvent(activity, Lifecycle.Event.ON_CREATE)

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPostStarted(activity: Activity) = AppHelpers.dispatchActivityEvent(activity, Lifecycle.Event.ON_START)

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPostResumed(activity: Activity) = AppHelpers.dispatchActivityEvent(activity, Lifecycle.Event.ON_RESUME)

    /**
     * Pause is sent before the activity's onPause runs, the mirror of resume, so observers see a
     * going-down event before the activity acts on it.
     */
    override fun onActivityPrePaused(activity: Activity) = AppHelpers.dispatchActivityEvent(activity, Lifecycle.Event.ON_PAUSE)

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityPreStopped(activity: Activity) = AppHelpers.dispatchActivityEvent(activity, Lifecycle.Event.ON_STOP)

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityPreDestroyed(activity: Activity) = AppHelpers.dispatchActivityEvent(activity, Lifecycle.Event.ON_DESTROY)

    override fun onActivityDestroyed(activity: Activity) {}
}

/** LifecycleOwner.lifecycle, as AppHelpers reads it. */
fun LifecycleOwner.getLifecycle(): Lifecycle = lifecycle
