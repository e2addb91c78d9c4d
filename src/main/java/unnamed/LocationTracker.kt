/*
 * Supplies device locations: startLocationUpdates creates a client on first use, checks location
 * settings through a weakly held activity and requests repeating updates, while
 * stopLocationUpdates launches a stop effect in the main scope. A raw-location flow is transformed
 * into a state flow shared in that scope, which getLocationState and locationState expose.
 * fetchLocation reads that state while started, and otherwise asks the client once through a
 * runnable posted to the main looper. The settings check only runs if attachActivity was called
 * before start.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CancellationException

class LocationTracker : LocationSource {
    /**
     * Main dispatcher, so the flows and stop effects run on the UI thread; immediate, so a location set on it reaches
     * the state at once (a resumption posted to the looper can be dropped with it, as between tests).
     */
    @JvmField internal val scope = CoroutineScope(Dispatchers.Main.immediate)
    /**
     * The reference is weak, so the tracker does not keep the activity alive; if the activity is
     * gone or was never attached, the settings check is skipped.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Created lazily by startLocationUpdates; while it is null and updates are stopped,
     * fetchLocation returns null.
     */
    internal var locationClient: LocationClient? = null

    /**
     * Makes repeated start or stop calls do nothing, and decides whether fetchLocation reads the
     * state or makes a request.
     */
    private var started: Boolean = false
    private var activityPaused: Boolean = false

    internal val locationFlowState: MutableStateFlow<GeoCoordinate?> = MutableStateFlow(null)
    private val locationStateFlow = LocationFlowTransform(locationFlowState, 5).stateInScope(scope, SharingStart.DEFAULT, null)

    init {
        // The resulting state is not kept
        LocationFlowTransform(locationFlowState, 6).stateInScope(scope, SharingStart.DEFAULT, false)
    }

    override fun getLocationState(): ReadOnlyStateFlow<GeoCoordinate?> = locationStateFlow

    /**
     * While started, returns the latest shared state without a new request; otherwise makes a
     * one-off request, yielding null on any non-cancellation exception.
     */
    override suspend fun fetchLocation(): GeoCoordinate? {
        return if (started) {
            locationStateFlow.value
        } else {
            try {
                locationClient?.let {
                    requestLocationOnMain(it)
                }
            } catch (e: CancellationException) {
                // Rethrown first so that the caller's cancellation is not swallowed by the generic
                // catch below and reported as a failed lookup.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Posting to the main looper keeps the client call on the UI thread whatever the caller's
     * thread; only the posted runnable or cancellation ends this suspension.
     */
    private suspend fun requestLocationOnMain(client: LocationClient): GeoCoordinate? {
        return suspendCancellableCoroutine { cont ->
            val flag = BooleanFlag()

            Handler(Looper.getMainLooper()).post(LocationRequestRunnable(client, this, flag, cont))
        }
    }

    override fun attachActivity(activity: Activity) {
        activityPaused = false
        this.activityRef = WeakReference(activity)
    }

    /**
     * The client is created even when updates have already started; the guard below makes sure the
     * settings check and the update request happen once per start/stop cycle.
     */
    override fun startLocationUpdates() {
        if (locationClient == null) {
            val context: Context = CoreAndroidExtensionsInitializer.appContext
            locationClient = LocationClient(context)
        }

        if (started) return
        started = true

        // The success and failure listeners run on the main task executor, and the failure
        // listener receives both the tracker and the activity.
        activityRef?.get()?.let { activity ->
            val settingsClient = LocationSettingsClient(activity)
            val callBuilder = TaskCallBuilder()
            callBuilder.remoteCall = RemoteCallAdapter(11, settingsRequest)
            callBuilder.methodKey = 2426
            val task = settingsClient.execute(0, callBuilder.build())
            val successListener = SuccessListenerAdapter(1, SuccessCallbacks.SETTINGS_CHECKED)
            val executor = TaskThreads.MAIN
            task.addOnSuccessListener(executor, successListener)
            task.addOnFailureListener(executor, SettingsFailureListener(this, activity))
        }

        LogManager.info("Started location updates")
        locationClient?.requestUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    override fun stopLocationUpdates() {
        if (!started) return
        started = false
        // The flag is cleared before the launch, so a start that follows at once is not blocked by
        // the pending stop work.
        scope.launch { LocationStopEffect(this@LocationTracker)() }
    }

    /**
     * Asks for an update every 2000 ms and accepts them as often as every 1000 ms; settingsRequest
     * reuses this same request.
     */
    private val locationRequest: LocationRequest =
        LocationRequest.create().apply {
            setPriority(102)
            setFastestInterval(1000L)
            setInterval(2000L)
        }

    /**
     * Declared after locationRequest, because property initializers run in order and this one
     * reads it.
     */
    private val settingsRequest: SettingsRequest = SettingsRequest(
        mutableListOf(locationRequest),
        true,
        false,
    )

    internal val locationCallback = LocationTaskCallback(this)

    /** The location state under the name the main screen's buttons call. */
    fun locationState(): ReadOnlyStateFlow<GeoCoordinate?> = getLocationState()

    /**
     * Resolved when the companion loads; the cast throws ClassCastException if
     * LocationSource.instance is another implementation.
     */
    companion object {
        /** The one tracker (LocationSource.instance). */
        @JvmField
        val instance: LocationTracker = LocationSource.instance as LocationTracker
    }
}
