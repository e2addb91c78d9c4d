/*
 * Drives a Mapbox map view behind the BaseMapController interface: it creates the view, loads the
 * map and its style, moves the camera, adds and removes point and shape layers, switches the
 * location indicator and passes host lifecycle events on to the view. Callers must run
 * loadMapAndStyle before anything that touches map or style, because both are lateinit and the
 * three lazy helper controllers read them when first used. Camera moves go through CameraUtils
 * with a duration. Point markers go into the PointAnnotationController's symbol store and
 * registry, and shapes go into the ShapeController's store. Lifecycle events must arrive in
 * Android order: MapCreated sets up the coroutine scope that MapDestroyed cancels, and MapStarted
 * and MapStopped pair up around the connectivity receiver and the file source.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.exceptions.MapboxLifecycleException
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.storage.FileSource
import java.io.ByteArrayOutputStream
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import telsanix.taxi.isq.pm.R

/**
 * Each instance owns one TouchScaleMapView. Mapbox is set up with the given access token only by
 * the first instance built in the process, so a later instance's token is never passed to
 * Mapbox.getInstance.
 */
class MapController(
    private val context: Context,
    private val styleUrl: String,
    accessToken: String,
) : BaseMapController() {
    companion object {
        /**
         * This flag lives in the companion object, so it is shared by every MapController in the
         * process. Once it is true, the init block skips Mapbox.getInstance.
         */
        private object MapControllerState {
            var initialized: Boolean = false
        }
    }

    /**
     * The three holders are lazy and read map, mapView or style on first use. Touching one before
     * loadMapAndStyle has assigned those lateinit fields throws
     * UninitializedPropertyAccessException. setEventListener and setAnimationDuration force this
     * one.
     */
    private val cameraHolder: Lazy<MapEventHandler> = lazy { MapEventHandler(map, mapView) }
    /**
     * This holder reads style. Anything that forces it (point layers, close, MapDestroyed)
     * therefore needs the style to be loaded, which is why MapDestroyed first checks
     * this::style.isInitialized.
     */
    private val styleHolder: Lazy<PointAnnotationController> = lazy { PointAnnotationController(style, this) }
    private val annotationHolder: Lazy<ShapeController> = lazy { ShapeController(map, this) }
    /**
     * The view is built in init only after the Mapbox instance exists, so that step has to stay
     * ahead of this one.
     */
    @JvmField val mapView: TouchScaleMapView

    init {
        // Only the first controller in the process gets past this check. It creates the Mapbox
        // instance with the standard Mapbox tile server and then sets the flag.
        if (!MapControllerState.initialized) {
            Mapbox.getInstance(context, accessToken, com.mapbox.mapboxsdk.WellKnownTileServer.Mapbox)
            MapControllerState.initialized = true
            LogManager.log("Mapbox initialized with access token")
        }

        mapView = TouchScaleMapView(context)
    }

    /**
     * Stays null until MapCreated creates it. MapDestroyed cancels it, which also ends the
     * scroll-flag collection started from it.
     */
    var scope: CoroutineScope? = null

    /** The Google map this controller's options are written to (MapOptionsWriter); a Mapbox map has none. */
    var delegate: MapRemoteWrapper? = null

    /** Whether the map's traffic is asked for (MapOptionsWriter writes it to the Google map's UI settings). */
    var trafficEnabled: Boolean = false

    /**
     * Assigned by the first suspension in loadMapAndStyle. The gesture setters below write through
     * to map.uiSettings, so setting them earlier throws.
     */
    lateinit var map: com.mapbox.mapboxsdk.maps.MapboxMap

    /**
     * Assigned once loadMapAndStyle sees the style fully loaded. setLocationEnabled also checks
     * isFullyLoaded on it before activating the location component.
     */
    lateinit var style: com.mapbox.mapboxsdk.maps.Style

    /**
     * Each setter stores the flag and pushes it to map.uiSettings, so the backing field and the
     * map stay in step. rotateGesturesEnabled has no setter, and setRotateEnabled does both writes
     * by hand.
     */
    override var scrollGesturesEnabled: Boolean = false
        set(value) {
            field = value
            map.uiSettings.scrollEnabled = value
        }
    override var rotateGesturesEnabled: Boolean = false
    override var tiltGesturesEnabled: Boolean = false
        set(value) {
            field = value
            map.uiSettings.tiltEnabled = value
        }
    override var zoomGesturesEnabled: Boolean = false
        set(value) {
            field = value
            map.uiSettings.zoomEnabled = value
        }
    /**
     * Holds the last padding given to setPadding. fitBounds applies it again before fitting
     * bounds, so a bounds fit starts from it rather than from whatever padding the map has at that
     * moment.
     */
    private var currentPadding: MapPadding = MapPadding.DEFAULT

    override val view: View
        get() = mapView

    override fun setZoomAnimated(zoom: Double, duration: Int) {
        // Hands the zoom and the caller's duration to CameraUtils in a ZoomUpdate; the first
        // constructor argument is passed through as it stands.
        CameraUtils.moveCamera(map, ZoomUpdate(3, zoom), duration)
    }

    override fun setCompassEnabled(enabled: Boolean) {
    }

    /**
     * Builds a camera position from the current center with step in the fourth argument and null
     * in the third, then moves with duration -1. fitBounds treats that same value as a jump rather
     * than an animation.
     */
    override fun zoomIn(step: Double) {
        val center: GeoPoint = center
        val currentZoom: Double = getZoom()
        val update = CameraUtils.toCameraUpdate(CameraUtils.cameraPositionFor(map, center, null, step, 4))
        CameraUtils.moveCamera(map, update, -1)
    }

    /**
     * Mirrors zoomIn, except that delta goes in the third argument and null in the fourth.
     */
    override fun zoomOut(delta: Double) {
        val center: GeoPoint = center
        val currentZoom: Double = getZoom()
        val update = CameraUtils.toCameraUpdate(CameraUtils.cameraPositionFor(map, center, delta, null, 8))
        CameraUtils.moveCamera(map, update, -1)
    }

    /**
     * Forcing cameraHolder here creates the MapEventHandler on the first call. That needs map and
     * mapView. Later calls replace the callback on the same handler.
     */
    override fun setEventListener(callback: MapEventListener) {
        val handler = cameraHolder.value
        LogManager.write("New event listener applied: $callback")
        handler.callback = callback
    }

    /**
     * Suspends twice: first until a MapboxMap exists, then until the style set from styleUrl is
     * fully loaded. Each suspendCoroutine stays suspended until the continuation handed to the
     * callback is resumed.
     */
    override suspend fun loadMapAndStyle() {
        LogManager.log("waiting for map")
        map = suspendCoroutine {
            LogManager.log("Start loading of Mapbox Map")
            // If the view already has its map, the dispatcher is called at once. Otherwise it is
            // queued on the view's onMapReadyCallbacks and runs when the map becomes ready.
            val readyDispatcher = MapReadyDispatcher(mapView, MapReadyCallback(it))
            val loadedMap = mapView.mapboxMap
            if (loadedMap == null) {
                mapView.mapCallback.onMapReadyCallbacks.add(readyDispatcher)
            } else {
                readyDispatcher.onMapReady(loadedMap)
            }
        }
        LogManager.log("map loaded")

        // The style is requested before waiting for it. The wait below then either picks up a
        // style that is already fully loaded or registers for the load.
        val styleBuilder = StyleBuilder(8)
        styleBuilder.uri = styleUrl
        map.setStyle(styleBuilder)
        style = suspendCoroutine {
            val styleCallback = StyleCallback(1, it)
            val loadedStyle = map.style
            // A style that exists but is not yet fully loaded still goes through getStyle, so
            // style is only ever assigned a fully loaded one.
            if (loadedStyle != null && loadedStyle.isFullyLoaded) {
                styleCallback.onStyleLoaded(loadedStyle)
            } else {
                map.getStyle(styleCallback)
            }
        }
        LogManager.log("style loaded")
    }

    override fun setDoubleTapEnabled(value: Boolean) {
        map.uiSettings.doubleTapEnabled = value
    }

    /**
     * Forces styleHolder, so it needs a loaded style. Shape layers are not touched here.
     */
    override fun close() {
        styleHolder.value.registry.close()
    }

    /**
     * LocationVisible activates the location component the first time, reading its options from
     * the theme. Then, on every call, it enables the component and sets its camera and render
     * modes. Any other state hides and stops the component only if it was activated before;
     * otherwise the call does nothing.
     */
    override fun setLocationEnabled(value: LocationState) {
        if (value is LocationVisible) {
            if (!map.locationComponent.isComponentInitialized) {
                val component = map.locationComponent
                val locationStyle = style
                if (context == null) {
                    throw NullPointerException("Context in LocationComponentActivationOptions is null.")
                }
                if (!locationStyle.isFullyLoaded) {
                    throw IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.")
                }
                // Reads the mapbox_LocationComponent theme attributes into locals, with a fallback
                // for each. Every value is copied out before recycle, so nothing reads the
                // TypedArray after it is returned.
                val array = context.obtainStyledAttributes(R.style.mapbox_LocationComponent, R.styleable.mapbox_LocationComponent)
                // These are the defaults used when the theme leaves the two attributes unset. The
                // timeout is later passed to sendEmptyMessageDelayed, so 30000 means 30 seconds.
                var enableStaleState: Boolean = true
                var staleStateTimeout: Long = 30000L
                val foregroundDrawable: Int = array.getResourceId(12, -1)
                // Each tint is left null when the theme has no value for it, unlike the drawables,
                // which fall back to -1.
                val foregroundTint: Int? = if (array.hasValue(15)) array.getColor(15, -1) else null
                val backgroundDrawable: Int = array.getResourceId(3, -1)
                val backgroundTint: Int? = if (array.hasValue(6)) array.getColor(6, -1) else null
                val foregroundDrawableStale: Int = array.getResourceId(13, -1)
                val foregroundStaleTint: Int? = if (array.hasValue(14)) array.getColor(14, -1) else null
                val backgroundDrawableStale: Int = array.getResourceId(4, -1)
                val backgroundStaleTint: Int? = if (array.hasValue(5)) array.getColor(5, -1) else null
                val bearingDrawable: Int = array.getResourceId(7, -1)
                val bearingTint: Int? = if (array.hasValue(8)) array.getColor(8, -1) else null
                if (array.hasValue(11)) {
                    enableStaleState = array.getBoolean(11, true)
                }
                if (array.hasValue(32)) {
                    staleStateTimeout = array.getInteger(32, 30000).toLong()
                }
                val gpsDrawable: Int = array.getResourceId(16, -1)
                val elevation: Float = array.getDimension(10, 0.0F)
                val accuracyColor: Int = array.getColor(2, -1)
                val accuracyAlpha: Float = array.getFloat(0, 0.15F)
                val trackingGesturesManagement: Boolean = array.getBoolean(34, false)
                // The two movement thresholds fall back to the library's dimension resources
                // rather than a literal.
                val trackingInitialMoveThreshold: Float = array.getDimension(
                    35,
                    context.resources.getDimension(R.dimen.mapbox_locationComponentTrackingInitialMoveThreshold),
                )
                val trackingMultiFingerMoveThreshold: Float = array.getDimension(
                    36,
                    context.resources.getDimension(R.dimen.mapbox_locationComponentTrackingMultiFingerMoveThreshold),
                )
                // The four values are later passed in this order to MapboxMap.setPadding, which
                // takes left, top, right and bottom.
                val padding = intArrayOf(array.getInt(18, 0), array.getInt(20, 0), array.getInt(19, 0), array.getInt(17, 0))
                val layerAbove: String? = array.getString(21)
                val layerBelow: String? = array.getString(22)
                val minZoomIconScale: Float = array.getFloat(24, 0.6F)
                val maxZoomIconScale: Float = array.getFloat(23, 1.0F)
                val trackingAnimationDurationMultiplier: Float = array.getFloat(33, 1.1F)
                val compassAnimationEnabled: Boolean = array.getBoolean(9, true)
                val accuracyAnimationEnabled: Boolean = array.getBoolean(1, true)
                val pulseEnabled: Boolean = array.getBoolean(28, false)
                val pulseFadeEnabled: Boolean = array.getBoolean(29, true)
                // The pulse color falls back to 0 when absent, not to -1 as the other colors do.
                val pulseColor: Int = if (array.hasValue(26)) array.getColor(26, -1) else 0
                val pulseSingleDuration: Float = array.getFloat(27, 2300.0F)
                val pulseMaxRadius: Float = array.getFloat(31, 35.0F)
                val pulseAlpha: Float = array.getFloat(25, 1.0F)
                array.recycle()

                var missing = if (accuracyAlpha == null) " accuracyAlpha" else ""
                if (accuracyColor == null) missing += " accuracyColor"
                if (backgroundDrawableStale == null) missing += " backgroundDrawableStale"
                if (foregroundDrawableStale == null) missing += " foregroundDrawableStale"
                if (gpsDrawable == null) missing += " gpsDrawable"
                if (foregroundDrawable == null) missing += " foregroundDrawable"
                if (backgroundDrawable == null) missing += " backgroundDrawable"
                if (bearingDrawable == null) missing += " bearingDrawable"
                if (elevation == null) missing += " elevation"
                if (enableStaleState == null) missing += " enableStaleState"
                if (staleStateTimeout == null) missing += " staleStateTimeout"
                if (maxZoomIconScale == null) missing += " maxZoomIconScale"
                if (minZoomIconScale == null) missing += " minZoomIconScale"
                if (trackingGesturesManagement == null) missing += " trackingGesturesManagement"
                if (trackingInitialMoveThreshold == null) missing += " trackingInitialMoveThreshold"
                if (trackingMultiFingerMoveThreshold == null) missing += " trackingMultiFingerMoveThreshold"
                if (trackingAnimationDurationMultiplier == null) missing += " trackingAnimationDurationMultiplier"
                if (missing.isNotEmpty()) {
                    throw IllegalStateException("Missing required properties:$missing")
                }

                // The options are built before the range checks below. A bad value therefore
                // throws after construction but before any component state changes.
                val options = LocationIndicatorOptions(
                    accuracyAlpha, accuracyColor, backgroundDrawableStale, foregroundDrawableStale, gpsDrawable,
                    foregroundDrawable, backgroundDrawable, bearingDrawable,
                    bearingTint, foregroundTint, backgroundTint, foregroundStaleTint, backgroundStaleTint,
                    elevation, enableStaleState, staleStateTimeout, padding,
                    maxZoomIconScale, minZoomIconScale, trackingGesturesManagement,
                    trackingInitialMoveThreshold, trackingMultiFingerMoveThreshold, layerAbove, layerBelow,
                    trackingAnimationDurationMultiplier, compassAnimationEnabled, accuracyAnimationEnabled,
                    pulseEnabled, pulseFadeEnabled, pulseColor, pulseSingleDuration, pulseMaxRadius, pulseAlpha,
                )
                // With the theme default of 0.15 this passes; 1.2 or -0.1 throws.
                if (accuracyAlpha < 0.0F || accuracyAlpha > 1.0F) {
                    throw IllegalArgumentException("Accuracy alpha value must be between 0.0 and 1.0.")
                }
                if (elevation < 0.0F) {
                    throw IllegalArgumentException("Invalid shadow size $elevation. Must be >= 0")
                }
                // At most one of the two layer anchors may be given; a theme that sets both throws
                // here.
                if (layerAbove != null && layerBelow != null) {
                    throw IllegalArgumentException("You cannot set both layerAbove and layerBelow options. Choose one or the other.")
                }
                if (pulseEnabled == null) {
                    var pulseOptions = if (pulseFadeEnabled != null) " pulseFadeEnabled" else ""
                    if (pulseColor != null) pulseOptions += " pulseColor"
                    if (pulseSingleDuration > 0.0F) pulseOptions += " pulseSingleDuration"
                    if (pulseMaxRadius > 0.0F) pulseOptions += " pulseMaxRadius"
                    if (pulseAlpha >= 0.0F && pulseAlpha <= 1.0F) pulseOptions += " pulseAlpha"
                    if (pulseOptions.isNotEmpty()) {
                        throw IllegalStateException(
                            "You've set up the following pulsing circle options but have not enabled the pulsing circle via the LocationComponentOptions builder:" +
                                pulseOptions + ". Enable the pulsing circle if you're going to set pulsing options.",
                        )
                    }
                }

                // Runs the first-time setup: click listeners, indicator layer, camera tracker,
                // animator, compass, stale-state watcher, padding and initial modes, in that
                // order, then starts the location layer.
                val wasInitialized = component.isComponentInitialized
                val componentMap: com.mapbox.mapboxsdk.maps.MapboxMap = map
                if (!wasInitialized) {
                    component.isComponentInitialized = true
                    if (!locationStyle.isFullyLoaded) {
                        throw IllegalStateException("Style is invalid, provide the most recently loaded one.")
                    }
                    component.options = options
                    component.isLayerReady = false
                    componentMap.addOnMapClickListener(component.mapClickListener)
                    componentMap.addOnMapLongClickListener(component.mapLongClickListener)
                    val layerSourceProvider = LayerSupport()
                    val layerFeatureProvider = LayerSupport()
                    val contextProvider = ContextProvider(context)
                    component.indicatorLayer = LocationIndicatorLayer(
                        map, locationStyle, layerSourceProvider, layerFeatureProvider, contextProvider,
                        options, component.indicatorLayerListener, component.indicatorRenderListener, false,
                    )
                    component.cameraTracker = LocationCameraTracker(
                        context, map, component.transform, component.trackingListener, options,
                        component.cameraMoveListener,
                    )
                    // Both animator providers are static on LayerSupport. They are created on
                    // first use and shared by every later activation.
                    if (LayerSupport.animatorSetProvider == null) {
                        LayerSupport.animatorSetProvider = LayerSupport()
                    }
                    val animatorSetProvider = LayerSupport.animatorSetProvider
                    if (LayerSupport.animatorProvider == null) {
                        LayerSupport.animatorProvider = LayerSupport()
                    }
                    val animatorProvider = LayerSupport.animatorProvider
                    component.locationAnimator = LocationAnimator(componentMap.projection, animatorSetProvider, animatorProvider)
                    component.locationAnimator.durationMultiplier = trackingAnimationDurationMultiplier
                    // The strings are the values of Context.WINDOW_SERVICE and SENSOR_SERVICE.
                    // When either service is missing, deviceCompass is left unset.
                    val windowManager = context.getSystemService("window") as WindowManager?
                    val sensorManager = context.getSystemService("sensor") as SensorManager?
                    if (windowManager != null && sensorManager != null) {
                        component.deviceCompass = DeviceCompass(windowManager, sensorManager)
                    }
                    component.staleStateWatcher = StaleStateWatcher(component.staleStateListener, options)
                    componentMap.setPadding(padding[0], padding[1], padding[2], padding[3])
                    component.setRenderMode(18)
                    component.setCameraMode(8)
                    component.onLocationLayerStart()
                }
                component.checkActivationState()
                component.options = options
                // Options are pushed into the layer, tracker, stale watcher and animator only
                // while the map has a style.
                if (componentMap.style != null) {
                    component.indicatorLayer.applyOptions(options)
                    component.cameraTracker.applyOptions(options)
                    val staleWatcher = component.staleStateWatcher
                    if (enableStaleState) {
                        staleWatcher.isStale
                    } else if (staleWatcher.isEnabled) {
                        staleWatcher.handler.removeCallbacksAndMessages(null)
                        staleWatcher.listener.onStaleStateChange(false)
                    }
                    staleWatcher.isEnabled = enableStaleState
                    val timeoutWatcher = component.staleStateWatcher
                    timeoutWatcher.staleStateTimeout = staleStateTimeout
                    val handler: Handler = timeoutWatcher.handler
                    // If a what=1 message is already pending, it is rescheduled with the new
                    // timeout. For example, lowering the timeout from 30000 to 10000 makes it fire
                    // 10 seconds from now instead of at the old deadline.
                    if (handler.hasMessages(1)) {
                        handler.removeCallbacksAndMessages(null)
                        handler.sendEmptyMessageDelayed(1, timeoutWatcher.staleStateTimeout)
                    }
                    val animator = component.locationAnimator
                    animator.durationMultiplier = trackingAnimationDurationMultiplier
                    animator.compassAnimationEnabled = compassAnimationEnabled
                    animator.accuracyAnimationEnabled = options.accuracyAnimationEnabled
                    // Pulsing starts or is stopped to match the option, so a theme without pulsing
                    // also clears any pulse left from before.
                    if (pulseEnabled) {
                        component.startPulsingLocationCircle()
                    } else {
                        component.locationAnimator.cancelAnimator(9)
                        component.indicatorLayer.renderer.setPulsing(false)
                    }
                    componentMap.setPadding(padding[0], padding[1], padding[2], padding[3])
                }
                // Location updates from the old source are removed before the new source is
                // created. The current source is then detached and cleared before the new one is
                // set.
                val previousSource = component.locationSource
                val locationCallback = component.locationCallback
                if (previousSource != null) {
                    previousSource.removeLocationUpdates(locationCallback)
                }
                val newSource = LocationSourceFactory.create(context)
                component.checkActivationState()
                val currentSource = component.locationSource
                if (currentSource != null) {
                    currentSource.removeLocationUpdates(locationCallback)
                    component.locationSource = null
                }
                // The fastest interval is copied from the component's location request before the
                // new source is attached.
                component.fastestInterval = component.locationRequest.fastestInterval
                component.locationSource = newSource
                // The new source is only queried and subscribed, on the main looper, when the
                // component is both started and enabled.
                if (component.isComponentStarted && component.isEnabled) {
                    newSource.getLastLocation(component.lastLocationCallback)
                    newSource.requestLocationUpdates(component.locationRequest, locationCallback, Looper.getMainLooper())
                }
            }
            // Runs on every LocationVisible call, whether or not activation happened just now, so
            // the camera and render modes are set each time.
            val component = map.locationComponent
            component.checkActivationState()
            component.isEnabled = true
            component.onLocationLayerStart()
            component.cameraTracker.isEnabled = true
            map.locationComponent.setCameraMode(24)
            map.locationComponent.setRenderMode(4)
        } else if (map.locationComponent.isComponentInitialized) {
            val component = map.locationComponent
            component.checkActivationState()
            component.isEnabled = false
            val indicatorLayer = component.indicatorLayer
            indicatorLayer.isHidden = true
            indicatorLayer.renderer.hide()
            component.onLocationLayerStop()
            component.cameraTracker.isEnabled = false
        }
    }

    /**
     * Undoes addLayer. Layer types other than points and shapes are ignored, so a
     * ZoomBoundsLayer's zoom limits stay in force after removal.
     */
    override fun removeLayer(layer: MapLayer) {
        when (layer) {
            is PointLayer -> {
                val controller = styleHolder.value
                val symbols = controller.symbols
                // The cast throws ClassCastException for a PointLayer that is not a PointMarker.
                val id = (layer as PointMarker).id
                val symbol: MapAnnotation? = symbols[id]
                // The symbol is removed from the store under the id kept in its own data, which is
                // the same key addLayer used, and the source is refreshed. The marker is then
                // dropped from symbols and from the registry even when no symbol was found.
                if (symbol != null) {
                    val store = controller.symbolStore
                    val symbolId = symbol.data.get("id").asLong
                    store.annotations.remove(symbolId)
                    store.updateSource()
                }
                symbols.remove(id)
                controller.registry.remove(layer)
            }
            is ShapeLayer -> annotationHolder.value.shapeStore.remove(layer)
        }
    }

    override fun setAnimationDuration(duration: Int) {
        // Forces the MapEventHandler and sets the duration it keeps.
        cameraHolder.value.animationDuration = duration
    }

    override fun setCenter(duration: Int, center: GeoPoint) {
        // setCenter, setCenterAndZoom and setPadding all build a PositionUpdate of the same shape.
        // Only the slots for their own arguments differ, and every other slot gets -1.0 or null.
        val latLng: LatLng = CameraUtils.toLatLng(center)
        val cameraUpdate = PositionUpdate(latLng, -1.0, -1.0, -1.0, null)
        LogManager.log("Setting new center $center")
        CameraUtils.moveCamera(map, cameraUpdate, duration)
    }

    override fun setRotateEnabled(value: Boolean) {
        rotateGesturesEnabled = value
        map.uiSettings.rotateEnabled = value
    }

    override fun getZoom(): Double {
        return map.cameraPosition.zoom
    }

    /**
     * The whole body runs inside runCatching, so any exception is swallowed and the method returns
     * normally, possibly after the first padding step has already moved the camera.
     */
    override fun fitBounds(bounds: GeoBounds, padding: MapPadding, duration: Int) {
        val transform = MapTransform(map)
        val currentPadding = this.currentPadding
        runCatching {
            val paddingUpdate = PositionUpdate(
                null, -1.0, -1.0, -1.0,
                doubleArrayOf(
                    currentPadding.left.toDouble(),
                    currentPadding.top.toDouble(),
                    currentPadding.right.toDouble(),
                    currentPadding.bottom.toDouble(),
                ),
            )
            // Apply the stored padding first, then fit the bounds with the combined padding.
            map.cancelTransitions()
            // The stored padding is applied without animation first. paddingOf then reads it back
            // from the map and MapPadding.plus combines it with the padding passed in.
            transform.i(map, paddingUpdate, null)
            val totalPadding = CameraUtils.paddingOf(map).plus(padding)
            val from = bounds.from
            val to = bounds.to
            val latLngBounds = LatLngBounds.from(to.latitude, to.longitude, from.latitude, from.longitude)
            val boundsUpdate = BoundsUpdate(
                latLngBounds,
                totalPadding.left,
                totalPadding.top,
                totalPadding.right,
                totalPadding.bottom,
            )
            // Any duration other than -1 animates. -1 cancels running transitions and moves the
            // camera at once.
            if (duration != -1) {
                map.animateCamera(boundsUpdate, duration)
            } else {
                map.cancelTransitions()
                transform.i(map, boundsUpdate, null)
            }
        }
    }

    override fun setPadding(padding: MapPadding, duration: Int) {
        // The padding is stored before the move, so a later fitBounds uses it even if this move is
        // still animating.
        currentPadding = padding
        val values = doubleArrayOf(
            padding.left.toDouble(),
            padding.top.toDouble(),
            padding.right.toDouble(),
            padding.bottom.toDouble(),
        )
        CameraUtils.moveCamera(map, PositionUpdate(null, -1.0, -1.0, -1.0, values), duration)
    }

    override fun setCenterAndZoom(center: GeoPoint, zoom: Double, duration: Int) {
        val latLng: LatLng = CameraUtils.toLatLng(center)
        // The zoom fills the fourth slot of the PositionUpdate, next to the target.
        CameraUtils.moveCamera(map, PositionUpdate(latLng, -1.0, -1.0, zoom, null), duration)
    }

    /**
     * Always returns the layer it was given. Adding a point or shape whose id is already present
     * does nothing.
     */
    override fun addLayer(layer: MapLayer): MapLayer {
        when (layer) {
            is ZoomBoundsLayer -> {
                val zoomBounds = layer as ZoomBounds
                // Only sets the min and max zoom preferences. removeLayer has no case that resets
                // them.
                map.setMinZoomPreference(zoomBounds.minZoom)
                map.setMaxZoomPreference(zoomBounds.maxZoom)
            }
            is PointLayer -> {
                val controller = styleHolder.value
                val symbols = controller.symbols
                val marker = layer as PointMarker
                val id = marker.id
                // The marker is keyed by its own id in symbols, so adding the same marker twice
                // creates only one symbol.
                if (symbols[id] == null && layer is PointMarker) {
                    layer.controller = controller
                    val options = SymbolOptionsBuilder()
                    val latLng: LatLng = CameraUtils.toLatLng(marker.position)
                    // GeoJSON points take longitude first, so the LatLng is unpacked in that
                    // order.
                    options.geometry = Point.fromLngLat(latLng.longitude, latLng.latitude)
                    val imageIcon = marker.icon
                    if (imageIcon != null) {
                        val image = controller.iconIdFor(imageIcon)
                        // The image is set only when the controller resolves an icon id. Otherwise
                        // the symbol is built without iconImage.
                        if (image != null) {
                            options.iconImage = image
                        }
                    }
                    val sizeIcon = marker.icon
                    if (sizeIcon != null) {
                        // The icon's scale is kept for fullSize and halved otherwise. For example,
                        // scale 2.0 at a size other than fullSize gives an icon size of 1.0.
                        options.iconSize = sizeIcon.scale * (if (sizeIcon.size == LayerSupport.fullSize) 1.0F else 0.5F)
                    }
                    val rotationIcon = marker.icon
                    if (rotationIcon != null) {
                        options.iconRotate = rotationIcon.rotation.toFloat()
                    }
                    val anchorIcon = marker.icon
                    if (anchorIcon != null) {
                        options.iconAnchor = anchorIcon.anchor
                    }
                    val store = controller.symbolStore
                    // The symbol is built with the store's current id and stored under the id in
                    // its data. The counter then advances, so the next marker gets the next id,
                    // and the source is refreshed.
                    val symbol = options.build(store.currentId, store)
                    val symbolId = symbol.data.get("id").asLong
                    store.annotations.put(symbolId, symbol)
                    store.currentId += 1L
                    store.updateSource()
                    // The entries in symbols and in the registry are what removeLayer later looks
                    // up and removes.
                    symbols[id] = symbol as Symbol
                    controller.registry.add(layer)
                }
            }
            is ShapeLayer -> {
                val controller = annotationHolder.value
                val store = controller.shapeStore
                // Shapes are keyed by layer id in the store's map. The controller is set only for
                // a shape that is actually added.
                if ((store.shapes as HashMap<*, *>)[layer.id] == null) {
                    layer.controller = controller
                    store.add(layer)
                }
            }
        }
        return layer
    }

    /**
     * Reads the camera target and throws NullPointerException when the map has none.
     */
    override val center: GeoPoint
        get() = map.cameraPosition.target!!.let { GeoPoint(it.latitude, it.longitude) }

    /**
     * Passes each host lifecycle event on to the map view and its location component, inline. The
     * map view's own created and started flags guard against a missing create and a repeated start
     * or stop.
     */
    override fun onLifecycleEvent(event: MapLifecycleEvent) {
        when (event) {
            is MapStarted -> {
                // MapStarted before MapCreated throws MapboxLifecycleException.
                if (!mapView.isCreated) {
                    throw MapboxLifecycleException()
                }
                if (!mapView.isStarted) {
                    val connectivityReceiver = com.mapbox.mapboxsdk.net.ConnectivityReceiver.instance(mapView.context)
                    // The receiver is registered only while c is 0, and c is incremented on every
                    // start. MapStopped decrements c and unregisters when it returns to 0, so the
                    // register and unregister pair up across several views.
                    if (connectivityReceiver.c == 0) {
                        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                        connectivityReceiver.b.registerReceiver(connectivityReceiver, intentFilter)
                    }

                    connectivityReceiver.c++
                    FileSource.getInstance(mapView.context).activate()
                    mapView.isStarted = true
                }
                // If the map already exists, its location component is marked as started and its
                // layer starts. The renderer is started in either case.
                val h1: com.mapbox.mapboxsdk.maps.MapboxMap? = mapView.mapboxMap
                if (h1 != null) {
                    val component = h1.locationComponent
                    component.isMapStarted = true
                    component.onLocationLayerStart()
                }
                mapView.mapRenderer?.onStart()
            }

            is MapResumed -> mapView.mapRenderer?.onResume()
            is MapPaused -> mapView.mapRenderer?.onPause()
            is MapCreated -> {
                // The scope runs on the main dispatcher. It is shared with the view and kept here
                // so MapDestroyed can cancel it.
                val scope = CoroutineScope(Dispatchers.Main)
                mapView.setCoroutineScope(scope)
                this.scope = scope

                // Every value from the view's scroll-enabled flow is handed to
                // DelayedMapFlagsUpdater for as long as the scope lives.
                val flow = mapView.getScrollEnabled()
                val finalFlow = DelayedMapFlagsUpdater(this)
                flow.onEach(finalFlow).launchIn(scope)

                mapView.isCreated = true
                val bundle: Bundle? = event.bundle
                // A null bundle sends the telemetry turnstile event. A saved bundle is restored
                // only when MapSaveState marked it with mapbox_savedState.
                if (bundle == null) {
                    MapTelemetry.getTelemetry()?.onAppUserTurnstileEvent()
                } else {
                    if (bundle.getBoolean("mapbox_savedState")) {
                        mapView.savedState = bundle
                    }
                }
            }

            is MapLowMemory -> mapView.onLowMemory()
            is MapSaveState -> {
                // Nothing is written until the map exists. The keys written here are the ones a
                // restored view reads back through savedState.
                if (mapView.mapboxMap != null) {
                    val bundle: Bundle = event.bundle
                    bundle.putBoolean("mapbox_savedState", true)
                    val map = mapView.mapboxMap!!
                    val transform = MapTransform(map)
                    // The camera position comes from transform.d, which is first filled from
                    // transform.g() when it is null.
                    if (transform.d == null) {
                        transform.d = transform.g()
                    }
                    bundle.putParcelable("mapbox_cameraPosition", transform.d)
                    bundle.putBoolean("mapbox_debugActive", map.isDebugActive)
                    val uiSettings: MapUiSettings = map.uiSettings
                    bundle.putBoolean("mapbox_horizontalScrollEnabled", uiSettings.horizontalScrollEnabled)
                    bundle.putBoolean("mapbox_zoomEnabled", uiSettings.zoomEnabled)
                    bundle.putBoolean("mapbox_scrollEnabled", uiSettings.scrollEnabled)
                    bundle.putBoolean("mapbox_rotateEnabled", uiSettings.rotateEnabled)
                    bundle.putBoolean("mapbox_tiltEnabled", uiSettings.tiltEnabled)
                    bundle.putBoolean("mapbox_doubleTapEnabled", uiSettings.doubleTapEnabled)
                    bundle.putBoolean("mapbox_scaleAnimationEnabled", uiSettings.scaleAnimationEnabled)
                    bundle.putBoolean("mapbox_rotateAnimationEnabled", uiSettings.rotateAnimationEnabled)
                    bundle.putBoolean("mapbox_flingAnimationEnabled", uiSettings.flingAnimationEnabled)
                    bundle.putBoolean("mapbox_increaseRotateThreshold", uiSettings.increaseRotateThreshold)
                    bundle.putBoolean("mapbox_disableRotateWhenScaling", uiSettings.disableRotateWhenScaling)
                    bundle.putBoolean("mapbox_increaseScaleThreshold", uiSettings.increaseScaleThreshold)
                    bundle.putBoolean("mapbox_quickZoom", uiSettings.quickZoom)
                    bundle.putFloat("mapbox_zoomRate", uiSettings.zoomRate)
                    val compassView = uiSettings.compassView
                    // A missing compass view is saved as disabled, with gravity -1 and no fade.
                    bundle.putBoolean("mapbox_compassEnabled", if (compassView != null) compassView.isEnabled else false)
                    bundle.putInt(
                        "mapbox_compassGravity",
                        if (compassView != null) compassView.layoutParams.gravity else -1,
                    )
                    bundle.putInt("mapbox_compassMarginLeft", uiSettings.compassMargins[0])
                    bundle.putInt("mapbox_compassMarginTop", uiSettings.compassMargins[1])
                    bundle.putInt("mapbox_compassMarginBottom", uiSettings.compassMargins[3])
                    bundle.putInt("mapbox_compassMarginRight", uiSettings.compassMargins[2])
                    bundle.putBoolean("mapbox_compassFade", if (compassView != null) compassView.fadeFacingNorth else false)
                    // An image-drawable compass is saved as PNG bytes; the quality argument 100
                    // has no effect on PNG. A null byte array is stored when there is no drawable
                    // or it gives no bitmap.
                    if (compassView != null && compassView.usesImageDrawable) {
                        var compassBitmapByte: ByteArray? = null
                        val drawable: Drawable? = compassView.getCompassImage()
                        if (drawable != null) {
                            val bitmap: Bitmap? = DrawableUtils.toBitmap(drawable)
                            if (bitmap != null) {
                                val stream = ByteArrayOutputStream()
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                compassBitmapByte = stream.toByteArray()
                            }
                        }

                        bundle.putByteArray("mapbox_compassImage", compassBitmapByte)
                    } else {
                        // Without an image drawable, the compass is saved as a resource id, with a
                        // fixed resource id when there is no compass view.
                        bundle.putInt(
                            "mapbox_compassImageRes",
                            if (compassView != null) compassView.getCompassImageResource() else 2131165614,
                        )
                    }

                    val logoView = uiSettings.logoView
                    // Logo and attribution gravity are saved as -1, and their enabled flags as
                    // false, when the view is missing.
                    bundle.putInt(
                        "mapbox_logoGravity",
                        if (logoView != null) logoView.layoutParams.gravity else -1,
                    )
                    bundle.putInt("mapbox_logoMarginLeft", uiSettings.logoMargins[0])
                    bundle.putInt("mapbox_logoMarginTop", uiSettings.logoMargins[1])
                    bundle.putInt("mapbox_logoMarginRight", uiSettings.logoMargins[2])
                    bundle.putInt("mapbox_logoMarginBottom", uiSettings.logoMargins[3])
                    bundle.putBoolean("mapbox_logoEnabled", logoView != null && logoView.visibility == View.VISIBLE)
                    val attributionView = uiSettings.attributionView
                    bundle.putInt(
                        "mapbox_attrGravity",
                        if (attributionView != null) attributionView.layoutParams.gravity else -1,
                    )
                    bundle.putInt("mapbox_attrMarginLeft", uiSettings.attributionMargins[0])
                    bundle.putInt("mapbox_attrMarginTop", uiSettings.attributionMargins[1])
                    bundle.putInt("mapbox_attrMarginRight", uiSettings.attributionMargins[2])
                    bundle.putInt("mapbox_atrrMarginBottom", uiSettings.attributionMargins[3])
                    bundle.putBoolean(
                        "mapbox_atrrEnabled",
                        attributionView != null && attributionView.visibility == View.VISIBLE,
                    )
                    bundle.putBoolean("mapbox_deselectMarkerOnTap", uiSettings.deselectMarkerOnTap)
                    bundle.putParcelable("mapbox_userFocalPoint", uiSettings.userFocalPoint)
                }
            }

            is MapStopped -> {
                // A showing attribution dialog is dismissed before the map stops.
                val m = mapView.attributionListener
                if (m != null) {
                    val dialogManager = m.dialogManager
                    val dialog: Dialog? = dialogManager.d
                    if (dialog != null && dialog.isShowing) {
                        dialogManager.d.dismiss()
                    }
                }

                // Gesture animators are cancelled and the location layer is stopped only when the
                // map exists. The renderer is stopped in any case.
                if (mapView.mapboxMap != null) {
                    mapView.gestureDetector.cancelAnimators()
                    val component = mapView.mapboxMap!!.locationComponent
                    component.onLocationLayerStop()
                    component.isMapStarted = false
                }

                mapView.mapRenderer?.onStop()
                // Only a view that is started undoes the start-time registration and the
                // file-source activation, so a second stop changes nothing.
                if (mapView.isStarted) {
                    val connectivityReceiver2 = com.mapbox.mapboxsdk.net.ConnectivityReceiver.instance(mapView.context)
                    connectivityReceiver2.c--
                    if (connectivityReceiver2.c == 0) {
                        connectivityReceiver2.b.unregisterReceiver(connectivityReceiver2)
                    }

                    FileSource.getInstance(mapView.context).deactivate()
                    mapView.isStarted = false
                }
            }

            is MapDestroyed -> {
                // Cancelling the scope ends the scroll-flag collection started in MapCreated.
                scope?.let { it.cancel(null) }
                // The check avoids forcing styleHolder when no style ever loaded, because building
                // it would read the uninitialized style and throw.
                if (this::style.isInitialized) {
                    // The observer is detached from the map's change dispatcher and its pending
                    // work is dropped, so it gets no further map change events.
                    val observer = styleHolder.value.registry.listener as MapChangeObserver
                    observer.pending.clear()
                    val listeners = observer.mapHost.changeDispatcher.listeners
                    if (listeners.contains(observer)) {
                        listeners.remove(observer)
                    }
                    observer.isAttached = false
                }

                // The view is destroyed first, and then the location component's parts and the
                // view's state are released.
                mapView.onDestroy()
                mapView.mapboxMap?.locationComponent?.releaseParts()
                mapView.releaseState()
            }
        }
    }
}
