package unnamed

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

/** A location settings request (LocationSettingsRequest.Builder). */
class SettingsRequest(requests: List<LocationRequest>, alwaysShow: Boolean, needBle: Boolean) {
    val request: LocationSettingsRequest = LocationSettingsRequest.Builder()
        .addAllLocationRequests(requests)
        .setAlwaysShow(alwaysShow)
        .setNeedBle(needBle)
        .build()
}

/** A call on the settings client; variant 11 checks the location settings for its SettingsRequest. */
class RemoteCallAdapter(val variant: Int, val argument: Any?)

/** Builds the call the settings client runs; methodKey names it for Play services' telemetry. */
class TaskCallBuilder {
    var remoteCall: RemoteCallAdapter? = null
    var methodKey: Int = 0

    fun build(): RemoteCallAdapter = checkNotNull(remoteCall)
}

/** The settings client of an activity (LocationServices.getSettingsClient). */
class LocationSettingsClient(activity: Activity) {
    private val client = LocationServices.getSettingsClient(activity)

    /** Runs a call (kind 0 reads); the only call made is the settings check. */
    fun execute(kind: Int, call: RemoteCallAdapter): Task<LocationSettingsResponse> =
        client.checkLocationSettings((call.argument as SettingsRequest).request)
}

/** Hands a task's success on to a callback. */
class SuccessListenerAdapter(val variant: Int, private val callback: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) = callback(result)
}

object SuccessCallbacks {
    /** Settings that satisfy the request need nothing more. */
    val SETTINGS_CHECKED: (Any?) -> Unit = {}
}

/** Executors of Play services tasks. */
object TaskThreads {
    val MAIN: Executor = TaskExecutors.MAIN_THREAD
}

/** Settings that do not satisfy the request: where Play services can fix them, asks the user in the activity. */
class SettingsFailureListener(private val tracker: LocationTracker, private val activity: Activity) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (e is ResolvableApiException) {
            try {
                e.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
            } catch (_: IntentSender.SendIntentException) {
            }
        }
    }

    companion object {
        const val REQUEST_CHECK_SETTINGS = 1
    }
}
