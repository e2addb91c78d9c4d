/*
 * Stands in for MapLibre's location component, supplying the parts a map controller's location
 * activation expects: indicator options, layers, camera tracker, animator, compass, stale watcher
 * and location source. LocationIndicatorOptions builds a LocationComponentOptions.
 * LocationIndicatorLayer uses it to activate the component, and its renderer restyles the
 * component afterwards. Each component's parts live in a LocationComponentParts, created lazily in
 * a weak map keyed by the component. The extension properties read and write these parts, and
 * several of them forward to the component's own state once it is activated. An entry leaves the
 * map only through releaseParts.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.WindowManager
import com.mapbox.mapboxsdk.location.CompassEngine
import com.mapbox.mapboxsdk.location.CompassListener
import com.mapbox.mapboxsdk.location.LocationComponent
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.OnLocationStaleListener
import com.mapbox.mapboxsdk.location.engine.LocationEngine
import com.mapbox.mapboxsdk.location.engine.LocationEngineCallback
import com.mapbox.mapboxsdk.location.engine.LocationEngineProvider
import com.mapbox.mapboxsdk.location.engine.LocationEngineRequest
import com.mapbox.mapboxsdk.location.engine.LocationEngineResult
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Projection
import com.mapbox.mapboxsdk.maps.Style
import java.util.WeakHashMap

/*
 * MapLibre's location component as the Mapbox controller's inlined activation (MapController.setLocationEnabled)
 * names its parts: the activation itself hands on to the component's public activateLocationComponent, and each
 * part's setting to its public calls.
 */

/** The location indicator's look, read from the theme (MapLibre's LocationComponentOptions' fields). */
class LocationIndicatorOptions(
    val accuracyAlpha: Float, val accuracyColor: Int, val backgroundDrawableStale: Int, val foregroundDrawableStale: Int,
    val gpsDrawable: Int, val foregroundDrawable: Int, val backgroundDrawable: Int, val bearingDrawable: Int,
    val bearingTint: Int?, val foregroundTint: Int?, val backgroundTint: Int?, val foregroundStaleTint: Int?, val backgroundStaleTint: Int?,
    val elevation: Float, val enableStaleState: Boolean, val staleStateTimeout: Long, val padding: IntArray,
    val maxZoomIconScale: Float, val minZoomIconScale: Float, val trackingGesturesManagement: Boolean,
    val trackingInitialMoveThreshold: Float, val trackingMultiFingerMoveThreshold: Float, val layerAbove: String?, val layerBelow: String?,
    val trackingAnimationDurationMultiplier: Float, val compassAnimationEnabled: Boolean, val accuracyAnimationEnabled: Boolean,
    val pulseEnabled: Boolean, val pulseFadeEnabled: Boolean, val pulseColor: Int, val pulseSingleDuration: Float,
    val pulseMaxRadius: Float, val pulseAlpha: Float,
) {
    /** As MapLibre's options. */
    fun toOptions(context: Context, pulse: Boolean = pulseEnabled): LocationComponentOptions = LocationComponentOptions.builder(context)
        .accuracyAlpha(accuracyAlpha).accuracyColor(accuracyColor).backgroundDrawableStale(backgroundDrawableStale)
        .foregroundDrawableStale(foregroundDrawableStale).gpsDrawable(gpsDrawable).foregroundDrawable(foregroundDrawable)
        .backgroundDrawable(backgroundDrawable).bearingDrawable(bearingDrawable).bearingTintColor(bearingTint)
        .foregroundTintColor(foregroundTint).backgroundTintColor(backgroundTint).foregroundStaleTintColor(foregroundStaleTint)
        .backgroundStaleTintColor(backgroundStaleTint).elevation(elevation).enableStaleState(enableStaleState)
        .staleStateTimeout(staleStateTimeout).padding(padding).maxZoomIconScale(maxZoomIconScale).minZoomIconScale(minZoomIconScale)
        .trackingGesturesManagement(trackingGesturesManagement).trackingInitialMoveThreshold(trackingInitialMoveThreshold)
        .trackingMultiFingerMoveThreshold(trackingMultiFingerMoveThreshold).layerAbove(layerAbove).layerBelow(layerBelow)
        .trackingAnimationDurationMultiplier(trackingAnimationDurationMultiplier).compassAnimationEnabled(compassAnimationEnabled)
        .accuracyAnimationEnabled(accuracyAnimationEnabled).pulseEnabled(pulse).pulseFadeEnabled(pulseFadeEnabled)
        .pulseColor(pulseColor).pulseSingleDuration(pulseSingleDuration).pulseMaxRadius(pulseMaxRadius).pulseAlpha(pulseAlpha).build()
}

/** The location layers' providers; [fullSize] is the marker icon size drawn as it is. */
open class LayerSupport {
    companion object {
        var animatorSetProvider: LayerSupport? = null
        var animatorProvider: LayerSupport? = null
        val fullSize: MarkerSize = DefaultMarkerSize
    }
}

/** The context the location layers are made in. */
class ContextProvider(val context: Context)

/**
 * The location indicator's layers: made over the style, they activate MapLibre's location component with the
 * options; its look and hiding go to the component.
 */
class LocationIndicatorLayer(
    private val map: MapboxMap, style: Style, sourceProvider: LayerSupport?, featureProvider: LayerSupport?,
    private val contextProvider: ContextProvider, options: LocationIndicatorOptions, layerListener: Any?, renderListener: Any?,
    @Suppress("UNUSED_PARAMETER") isHidden: Boolean,
) {
    /**
     * Becomes true once the renderer hides the indicator, and nothing in this class turns it back
     * to false.
     */
    var isHidden = false
    val renderer = IndicatorRenderer()

    init {
        // Activation runs during construction, so building this layer is what activates the
        // component. useDefaultLocationEngine(false) leaves the component without an engine until
        // locationSource's setter assigns one after activation.
        map.locationComponent.activateLocationComponent(LocationComponentActivationOptions.builder(contextProvider.context, style)
            .locationComponentOptions(options.toOptions(contextProvider.context)).useDefaultLocationEngine(false).build())
    }

    /**
     * Restyles the activated component. Because toOptions' default is used, the pulse follows
     * options.pulseEnabled.
     */
    fun applyOptions(options: LocationIndicatorOptions) = map.locationComponent.applyStyle(options.toOptions(contextProvider.context))

    /** Draws the indicator: hidden, or pulsing. */
    inner class IndicatorRenderer {
        fun hide() {
            isHidden = true
            // Hiding disables the whole component rather than one layer, so showing it again goes
            // through the component's enabled flag, for example isEnabled below.
            map.locationComponent.isLocationComponentEnabled = false
        }

        // Starts from the component's current options rather than from LocationIndicatorOptions,
        // so only the pulse flag changes and any earlier applyStyle survives.
        fun setPulsing(pulsing: Boolean) = map.locationComponent.applyStyle(
            map.locationComponent.locationComponentOptions.toBuilder().pulseEnabled(pulsing).build())
    }
}

/** The camera's tracking of the location: when off, the camera stops following it. */
class LocationCameraTracker(
    context: Context, private val map: MapboxMap, transform: MapTransform?, trackingListener: Any?, options: LocationIndicatorOptions,
    moveListener: Any?,
) {
    /**
     * Only applyOptions replaces these; the tracker just keeps them.
     */
    var options = options
        private set
    var isEnabled = true
        set(value) {
            field = value
            // Only turning tracking off acts, and only on an activated component. Turning it on
            // records the flag and leaves the camera mode unchanged.
            if (!value && map.locationComponent.isLocationComponentActivated) map.locationComponent.cameraMode = 8
        }

    fun applyOptions(options: LocationIndicatorOptions) {
        this.options = options
    }
}

/** The location indicator's animation settings (their values go to the component with its options). */
class LocationAnimator(val projection: Projection, setProvider: LayerSupport?, provider: LayerSupport?) {
    var durationMultiplier = 1f
    var compassAnimationEnabled = true
    var accuracyAnimationEnabled = true
    /** The animators stopped (9: the pulse). */
    val cancelled = mutableSetOf<Int>()

    /**
     * The field is a set, so a type cancelled twice is recorded once.
     */
    fun cancelAnimator(type: Int) {
        cancelled += type
    }
}

/** The device's heading from its rotation sensor (MapLibre's compass engine). */
class DeviceCompass(private val windowManager: WindowManager, private val sensorManager: SensorManager) : CompassEngine, SensorEventListener {
    /**
     * The sensor is registered while this list is non-empty: the first listener added registers
     * it, and removing the last one unregisters it.
     */
    private val listeners = mutableListOf<CompassListener>()
    private var heading = 0f
    /**
     * Stays unreliable until the sensor reports an accuracy through onAccuracyChanged.
     */
    private var accuracy = SensorManager.SENSOR_STATUS_UNRELIABLE

    override fun addCompassListener(listener: CompassListener) {
        if (listeners.isEmpty()) {
            // On a device with no rotation-vector sensor nothing registers, so listeners are kept
            // but never called and the heading stays 0.
            sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        }
        listeners += listener
    }

    override fun removeCompassListener(listener: CompassListener) {
        listeners -= listener
        // Unregistering covers every sensor this listener holds, which here is only the rotation
        // vector.
        if (listeners.isEmpty()) sensorManager.unregisterListener(this)
    }

    override fun getLastHeading() = heading
    override fun getLastAccuracySensorStatus() = accuracy

    /**
     * Builds a 3x3 rotation matrix from the vector, remaps its axes to the display's current
     * rotation so the heading follows the screen's orientation, then reads the azimuth from
     * getOrientation.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val rotation = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        val (axisX, axisY) = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> SensorManager.AXIS_Y to SensorManager.AXIS_MINUS_X
            Surface.ROTATION_180 -> SensorManager.AXIS_MINUS_X to SensorManager.AXIS_MINUS_Y
            Surface.ROTATION_270 -> SensorManager.AXIS_MINUS_Y to SensorManager.AXIS_X
            else -> SensorManager.AXIS_X to SensorManager.AXIS_Y
        }
        val remapped = FloatArray(9)
        SensorManager.remapCoordinateSystem(rotation, axisX, axisY, remapped)
        val orientation = FloatArray(3)
        SensorManager.getOrientation(remapped, orientation)
        // The azimuth comes in radians from -π to π. Adding 360 and taking the remainder maps it
        // to 0 up to 360, so -90° becomes 270° and 45° stays 45°.
        heading = ((Math.toDegrees(orientation[0].toDouble()) + 360) % 360).toFloat()
        // Every sensor event reaches every listener, with no filtering beyond the SENSOR_DELAY_UI
        // rate.
        listeners.forEach { it.onCompassChanged(heading) }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        this.accuracy = accuracy
        listeners.forEach { it.onCompassAccuracyChange(accuracy) }
    }
}

/** Tells [listener] the location went stale when no update came within [staleStateTimeout] ms. */
class StaleStateWatcher(val listener: OnLocationStaleListener, options: LocationIndicatorOptions) {
    /**
     * Both values are copied from the options once, so later option changes don't reach the
     * watcher.
     */
    var isEnabled = options.enableStaleState
    var staleStateTimeout = options.staleStateTimeout
    var isStale = false
        private set
    /**
     * Any message delivered to this main-looper handler, whatever its content, marks the location
     * stale and tells the listener true. Returning true marks the message as handled.
     */
    val handler = Handler(Looper.getMainLooper()) {
        isStale = true
        listener.onStaleStateChange(true)
        true
    }
}

/** The device's best location source. */
object LocationSourceFactory {
    fun create(context: Context): LocationEngine = LocationEngineProvider.getBestLocationEngine(context)
}

/** A location component's parts the controller's activation keeps. */
class LocationComponentParts(private val component: LocationComponent) {
    /**
     * Lets isComponentInitialized report true before the component itself is activated.
     */
    var initialized = false
    var options: LocationIndicatorOptions? = null
    var isLayerReady = false
    /**
     * These are lateinit, so reading any of them through the extension properties before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var indicatorLayer: LocationIndicatorLayer
    lateinit var cameraTracker: LocationCameraTracker
    lateinit var locationAnimator: LocationAnimator
    lateinit var staleStateWatcher: StaleStateWatcher
    var deviceCompass: DeviceCompass? = null
    /**
     * Read only while the component is not activated; after activation, locationSource reads the
     * component's engine instead.
     */
    var source: LocationEngine? = null
    /**
     * Separate from request's own fastest interval of 1000 ms: setting this does not rebuild
     * request.
     */
    var fastestInterval = 0L
    var isStarted = false
    var isMapStarted = false
    /**
     * Serves as locationRequest until activation: updates every 1000 ms, no faster than 1000 ms,
     * at high accuracy.
     */
    val request: LocationEngineRequest = LocationEngineRequest.Builder(1000).setFastestInterval(1000)
        .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY).build()
    /** Each location found goes to the component. */
    val locationCallback = object : LocationEngineCallback<LocationEngineResult> {
        override fun onSuccess(result: LocationEngineResult) {
            // Results that arrive before activation, or that carry no last location, are dropped.
            // forceLocationUpdate pushes the location straight into the indicator.
            result.lastLocation?.let { if (component.isLocationComponentActivated) component.forceLocationUpdate(it) }
        }

        // A failure is only logged, and nothing retries the request.
        override fun onFailure(exception: Exception) = LogManager.warn("Location failed: $exception")
    }
    /** The component itself answers clicks on the location (it registers its own listeners when activated). */
    val mapClickListener = MapboxMap.OnMapClickListener { false }
    /**
     * Like the click listener, returning false leaves the long click unconsumed, so later
     * listeners still receive it.
     */
    val mapLongClickListener = MapboxMap.OnMapLongClickListener { false }
    val staleStateListener = OnLocationStaleListener { LogManager.debug("Location stale: $it") }
}

/**
 * WeakHashMap is not synchronized, so touching it from more than one thread needs outside locking.
 */
private val componentParts = WeakHashMap<LocationComponent, LocationComponentParts>()
/**
 * getOrPut creates the parts on the first touch of any extension below, so even a plain read such
 * as isLayerReady adds an entry.
 */
private val LocationComponent.parts get() = componentParts.getOrPut(this) { LocationComponentParts(this) }
/** Drops the component's kept parts at its map's destroy: the parts hold the component and its map, so its weak key alone never frees it. */
fun LocationComponent.releaseParts() { componentParts.remove(this) }

/**
 * True when either the local flag is set or the component is activated, so setting false cannot
 * make an activated component read as uninitialized.
 */
var LocationComponent.isComponentInitialized: Boolean
    get() = parts.initialized || isLocationComponentActivated
    set(value) { parts.initialized = value }
var LocationComponent.options: LocationIndicatorOptions?
    get() = parts.options
    set(value) { parts.options = value }
var LocationComponent.isLayerReady: Boolean
    get() = parts.isLayerReady
    set(value) { parts.isLayerReady = value }
var LocationComponent.indicatorLayer: LocationIndicatorLayer
    get() = parts.indicatorLayer
    set(value) { parts.indicatorLayer = value }
var LocationComponent.cameraTracker: LocationCameraTracker
    get() = parts.cameraTracker
    set(value) { parts.cameraTracker = value }
var LocationComponent.locationAnimator: LocationAnimator
    get() = parts.locationAnimator
    set(value) { parts.locationAnimator = value }
var LocationComponent.staleStateWatcher: StaleStateWatcher
    get() = parts.staleStateWatcher
    set(value) { parts.staleStateWatcher = value }
/** The device's compass: the component's heading source. */
var LocationComponent.deviceCompass: DeviceCompass?
    get() = parts.deviceCompass
    set(value) {
        parts.deviceCompass = value
        // The compass goes to the component only when the component is activated and the value is
        // non-null. Otherwise it stays in the parts only.
        if (isLocationComponentActivated && value != null) compassEngine = value
    }
/** The location source: the component's location engine once it is activated. */
var LocationComponent.locationSource: LocationEngine?
    get() = if (isLocationComponentActivated) locationEngine else parts.source
    set(value) {
        // Stored in every case so the value is kept before activation; an activated component also
        // takes it as its engine at once.
        parts.source = value
        if (isLocationComponentActivated) locationEngine = value
    }
var LocationComponent.fastestInterval: Long
    get() = parts.fastestInterval
    set(value) { parts.fastestInterval = value }
var LocationComponent.isMapStarted: Boolean
    get() = parts.isMapStarted
    set(value) { parts.isMapStarted = value }
/**
 * Reads false whenever the component is not activated, although the setter passes the flag
 * straight to the component.
 */
var LocationComponent.isEnabled: Boolean
    get() = isLocationComponentActivated && isLocationComponentEnabled
    set(value) { isLocationComponentEnabled = value }
/**
 * Reports the flag that onLocationLayerStart sets even before activation, not the component's own
 * started state.
 */
val LocationComponent.isComponentStarted get() = parts.isStarted
/**
 * Returns the component's own request once it is activated, and the fixed 1000 ms high-accuracy
 * request from the parts before that.
 */
val LocationComponent.locationRequest: LocationEngineRequest get() = if (isLocationComponentActivated) locationEngineRequest else parts.request
val LocationComponent.locationCallback get() = parts.locationCallback
/**
 * Returns the same object as locationCallback, so last-location results and ongoing updates take
 * one path.
 */
val LocationComponent.lastLocationCallback get() = parts.locationCallback
val LocationComponent.mapClickListener get() = parts.mapClickListener
val LocationComponent.mapLongClickListener get() = parts.mapLongClickListener
val LocationComponent.staleStateListener get() = parts.staleStateListener
/**
 * These return null for every component. The layer, tracker and animator constructors accept null
 * for them.
 */
val LocationComponent.indicatorLayerListener: Any? get() = null
val LocationComponent.indicatorRenderListener: Any? get() = null
val LocationComponent.trackingListener: Any? get() = null
val LocationComponent.cameraMoveListener: Any? get() = null
val LocationComponent.transform: MapTransform? get() = null

/** Starts the location layer: the component's own start, once it is activated. */
fun LocationComponent.onLocationLayerStart() {
    parts.isStarted = true
    // The flag is recorded even when the component is not activated, but the component's own
    // onStart runs only if it is.
    if (isLocationComponentActivated) onStart()
}

fun LocationComponent.onLocationLayerStop() {
    parts.isStarted = false
    if (isLocationComponentActivated) onStop()
}

fun LocationComponent.checkActivationState() {
    // Passes when either the local flag or the component's activation is set, so setting
    // isComponentInitialized to true lets calls through before real activation.
    if (!isComponentInitialized) {
        throw IllegalStateException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.")
    }
}

/**
 * Has the same effect as IndicatorRenderer.setPulsing(true), called on the component directly;
 * every other style option carries over.
 */
fun LocationComponent.startPulsingLocationCircle() = applyStyle(locationComponentOptions.toBuilder().pulseEnabled(true).build())
