/*
 * Adapts a Google Maps view to the MapLayerHost contract by driving the map's remote delegates
 * through Binder parcels and turning layer, camera, gesture, padding and lifecycle calls into
 * transactions. The host must send LifecycleCreate before initialize() runs, because initialize()
 * suspends until the view reports a ready map and then stores it in googleMap. Most setters return
 * silently while googleMap is null, but several first record the requested state, such as the
 * center, gesture flags and padding, so getters still reflect the caller. Marker and polyline
 * handles are kept by layer id in lazily created managers, and close() and LifecycleDestroy
 * release what those managers render.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.calrarex.universalmaps.core.UniversalMapsSDK
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.suspendCoroutine

/**
 * Holds one map view. The camera, layers, settings and event callbacks all go through the
 * googleMap delegate once initialize() has filled it in.
 */
class GoogleMapAdapter(val context: Context, val styleResId: Int?) : MapLayerHost() {
    /**
     * Created eagerly, so getView() can hand it to the host before the map is ready. Its
     * lifecycleHelper also needs it to receive onCreate from onLifecycleEvent before initialize()
     * can register the ready callback.
     */
    val mapView: ScrollGestureView = ScrollGestureView(context)
    var googleMap: GoogleMapDelegate? = null
    /**
     * The one custom tile overlay added by addLayer. Each new TileOverlayLayer removes the
     * previous overlay first, so at most one is live.
     */
    var tileOverlay: TileOverlayHandle? = null
    /**
     * Each lazy holder receives this adapter and reaches googleMap through it. They are built only
     * on first access, and close() and removeLayer build them if nothing else has.
     */
    val paddingAnimatorLazy: Lazy<PaddingAnimatorHolder> = lazy { PaddingAnimatorHolder(this) }
    val markerManagerLazy: Lazy<MarkerManager> = lazy { MarkerManager(this) }
    val polylineManagerLazy: Lazy<PolylineManager> = lazy { PolylineManager(this) }
    val eventHandlerLazy: Lazy<EventHandlerHolder> = lazy { EventHandlerHolder(this) }
    /**
     * Set on LifecycleCreate and cancelled on LifecycleDestroy. It runs the collector that watches
     * the view's scrollEnabled flow.
     */
    var scope: MapCoroutineScope? = null
    /**
     * These flags record the last requested gesture state even while googleMap is null. Only the
     * setters shown here write them.
     */
    var scrollGesturesOn: Boolean = false
    var rotateGesturesOn: Boolean = false
    var tiltGesturesOn: Boolean = false
    var zoomGesturesOn: Boolean = false
    /**
     * Stores the target padding, not the value on screen, so the next setPadding animation starts
     * from the previous target.
     */
    var currentPadding: EdgeInsets = EdgeInsets.ZERO
    /**
     * Updated by setCenter and setCenterWithZoom before the map check, so getCenter returns the
     * last requested center and not a value read back from the map.
     */
    var currentCenter: GeoCoordinate = GeoCoordinate.DEFAULT

    /**
     * Does nothing before initialize() has stored a map. Otherwise it asks the remote
     * camera-update factory for a zoom-only update and hands it to applyCameraUpdate with the
     * caller's duration.
     */
    override fun setZoom(zoom: Double, duration: Int) {
        val googleMapDelegate = googleMap
        if (googleMapDelegate != null) {
            // The parcel carries a float, so a Double zoom such as 15.75 passes unchanged but
            // loses precision beyond float range.
            val zoomValue = zoom.toFloat()
            val cameraUpdateWrapper: CameraUpdateWrapper
            try {
                val factory = CameraUpdateBuilder.remoteFactory()
                val parcel = factory.obtainParcel()
                parcel.writeFloat(zoomValue)
                val reply = factory.transactWithReply(parcel, 4)
                val wrapped = WrapperBinder.asWrapper(reply.readStrongBinder())
                // The reply is recycled only on the success path. A RemoteException is rethrown
                // unchecked as RuntimeRemoteException, like every transaction in this class.
                reply.recycle()
                cameraUpdateWrapper = CameraUpdateWrapper(wrapped)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            LogManager.debug("GoogleMap setZoom $zoom")
            applyCameraUpdate(googleMapDelegate, cameraUpdateWrapper, duration)
        }
    }

    // Waits for the map, then applies the style resource and turns off the built-in UI controls.
    override suspend fun initialize() {
        // Suspends until the ready callback resumes the continuation with the delegate. The
        // coroutine never resumes if the map is never created.
        googleMap = suspendCoroutine<GoogleMapDelegate> { continuation ->
            val callback = ContinuationMapCallback(continuation)
            val view = mapView
            val forwarder = MapReadyForwarder(view, callback)
            // Must run on the main thread, so callers of initialize() need a main-thread
            // dispatcher.
            checkMainThread("getMapAsync() must be called on the main thread")
            val lifecycleHelper = view.lifecycleHelper
            val remoteView = lifecycleHelper.delegate
            // When the remote view already exists, the ready callback is registered with it right
            // away. Otherwise the forwarder is queued in pendingCallbacks, to be delivered once
            // the view's delegate is created during the lifecycle.
            if (remoteView != null) {
                try {
                    val remote = remoteView.remote
                    val readyBinder = MapReadyBinder(forwarder)
                    val parcel = remote.obtainParcel()
                    ParcelWriter.writeInterface(parcel, readyBinder)
                    remote.transactOneWay(parcel, 9)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            } else {
                lifecycleHelper.pendingCallbacks.add(forwarder)
            }
        }
        val googleMapDelegate = googleMap
        if (googleMapDelegate != null) {
            val applicationContext = context.applicationContext
            // A null styleResId skips styling and only logs. The UI-settings steps below still
            // run.
            val resId = styleResId
            if (resId == null) {
                LogManager.info("GoogleMap.setStyle resId == null")
            } else {
                // openRawResource sits outside the try, so a missing resource throws its own
                // Resources.NotFoundException directly.
                val stream = applicationContext.resources.openRawResource(resId)
                val style: MapStyleJson
                try {
                    val output = ByteArrayOutputStream()
                    // Copies the raw resource in 1024-byte chunks until read() returns -1. For
                    // example, a 2500-byte file arrives as reads of 1024, 1024 and 452.
                    val buffer = ByteArray(1024)
                    try {
                        while (true) {
                            val read = stream.read(buffer, 0, 1024)
                            if (read == -1) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                    } finally {
                        StreamUtils.closeQuietly(stream)
                        StreamUtils.closeQuietly(output)
                    }
                    val bytes = output.toByteArray()
                    // The resource is decoded as UTF-8 before it is wrapped as MapStyleJson.
                    val json = String(bytes, Charsets.UTF_8)
                    style = MapStyleJson(json)
                } catch (e: IOException) {
                    throw Resources.NotFoundException("Failed to read resource $resId: $e")
                }
                try {
                    val remote = googleMapDelegate.remote
                    val parcel = remote.obtainParcel()
                    ParcelWriter.writeParcelable(parcel, style)
                    val reply = remote.transactWithReply(parcel, 91)
                    // The int reply is read to consume the result and then discarded, so a style
                    // the map rejects goes unreported here.
                    reply.readInt()
                    reply.recycle()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
        }
        // Each of the five blocks below fetches the UI settings afresh and sends a 0 flag in its
        // own one-way transaction. A null map skips each block independently.
        val uiSettings1 = googleMap?.uiSettings()
        if (uiSettings1 != null) {
            try {
                val remote = uiSettings1.remote as UiSettingsRemote
                val parcel = remote.obtainParcel()
                parcel.writeInt(0)
                remote.transactOneWay(parcel, 2)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        val uiSettings2 = googleMap?.uiSettings()
        if (uiSettings2 != null) {
            try {
                val remote = uiSettings2.remote as UiSettingsRemote
                val parcel = remote.obtainParcel()
                parcel.writeInt(0)
                remote.transactOneWay(parcel, 1)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        val uiSettings3 = googleMap?.uiSettings()
        if (uiSettings3 != null) {
            try {
                val remote = uiSettings3.remote as UiSettingsRemote
                val parcel = remote.obtainParcel()
                parcel.writeInt(0)
                remote.transactOneWay(parcel, 3)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        val uiSettings4 = googleMap?.uiSettings()
        if (uiSettings4 != null) {
            try {
                val remote = uiSettings4.remote as UiSettingsRemote
                val parcel = remote.obtainParcel()
                parcel.writeInt(0)
                remote.transactOneWay(parcel, 16)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        val uiSettings5 = googleMap?.uiSettings()
        if (uiSettings5 != null) {
            try {
                val remote = uiSettings5.remote as UiSettingsRemote
                val parcel = remote.obtainParcel()
                parcel.writeInt(0)
                remote.transactOneWay(parcel, 18)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    /**
     * Creates the marker manager on first call, and every later call returns that same instance.
     */
    fun markerManager(): MarkerManager {
        return markerManagerLazy.value
    }

    /**
     * This option has no effect on this map. The call only logs a warning with the value it
     * ignored.
     */
    override fun setDoubleTapZoomEnabled(enabled: Boolean) {
        LogManager.warn("doubleTapZoomEnabled is not supported on Google Maps. New value: $enabled")
    }

    // Clears the map's callbacks, then releases rendered markers and their views.
    override fun close() {
        // Reaches the map through the event handler's adapter, which is this instance, and sends
        // null for three callback interfaces so the map stops calling back.
        val adapter = eventHandlerLazy.value.adapter
        val googleMapDelegate = adapter.googleMap
        if (googleMapDelegate != null) {
            val remote = googleMapDelegate.remote
            try {
                val parcel = remote.obtainParcel()
                ParcelWriter.writeInterface(parcel, null)
                remote.transactOneWay(parcel, 99)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        val googleMapDelegate2 = adapter.googleMap
        if (googleMapDelegate2 != null) {
            val remote = googleMapDelegate2.remote
            try {
                val parcel = remote.obtainParcel()
                ParcelWriter.writeInterface(parcel, null)
                remote.transactOneWay(parcel, 97)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        val googleMapDelegate3 = adapter.googleMap
        if (googleMapDelegate3 != null) {
            val remote = googleMapDelegate3.remote
            try {
                val parcel = remote.obtainParcel()
                ParcelWriter.writeInterface(parcel, null)
                remote.transactOneWay(parcel, 96)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        // Returns every registered marker item to the renderer before clearing the map, then
        // strips the child views from every container and clears them too. A second close() finds
        // both collections empty.
        val registry = markerManager().markerViews
        val items = registry.items
        for (entry in items.entries) {
            registry.renderer().release(entry.value)
        }
        items.clear()
        val containers = registry.containers
        for (entry in containers.entries) {
            entry.value.removeAllViews()
        }
        containers.clear()
    }

    /**
     * A non-null event turns the location layer on, and a null event turns it off.
     */
    override fun setLocationEvent(event: AvailabilityEvent?) {
        if (event != null) {
            val ctx = context
            // Throws AndroidPlatformException(0) only when neither the coarse nor the fine
            // permission check returns 0. Holding either one is enough. Turning the layer off
            // (null event) skips the check entirely.
            if (PermissionUtils.checkSelfPermission(ctx, "android.permission.ACCESS_COARSE_LOCATION") != 0
                && PermissionUtils.checkSelfPermission(ctx, "android.permission.ACCESS_FINE_LOCATION") != 0
            ) {
                throw UniversalMapsSDK.AndroidPlatformException(0)
            }
        }
        val googleMapDelegate = googleMap
        if (googleMapDelegate != null) {
            try {
                // Converts to 1 or 0, because the flag is sent as an int.
                val enabled = if (event == null) 0 else 1
                val remote = googleMapDelegate.remote
                val parcel = remote.obtainParcel()
                parcel.writeInt(enabled)
                remote.transactOneWay(parcel, 22)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    /**
     * A MarkerLayer is also treated as a MarkerEvent to read its id. Other layers are handled as
     * polylines when they are UniqueIdItem, and any other layer type is ignored.
     */
    override fun removeLayer(layer: MapLayer) {
        if (layer is MarkerLayer) {
            val markerManager = markerManager()
            val markers = markerManager.markers
            val id = (layer as MarkerEvent).id
            // The id is removed from the map even when no handle was stored, for example when the
            // marker was added before the map was ready. Its registry entry is removed in either
            // case.
            val markerHandle = markers[id]
            if (markerHandle != null) {
                try {
                    val remote = markerHandle.remote as MarkerProxy
                    remote.transactOneWay(remote.obtainParcel(), 1)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            markers.remove(id)
            val registry = markerManager.markerViews
            registry.remove(layer)
            LogManager.debug("Removed marker with id $id")
        } else if (layer is UniqueIdItem) {
            val polylineManager = polylineManagerLazy.value
            val polylines = polylineManager.polylines
            val id = layer.id
            val polylineHandle = polylines[id]
            if (polylineHandle != null) {
                try {
                    val remote = polylineHandle.remote as PolylineProxy
                    remote.transactOneWay(remote.obtainParcel(), 1)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            polylines.remove(id)
        }
    }

    /**
     * Stores the mode on the event handler, which creates the handler if it does not exist yet.
     */
    override fun setEventMode(mode: Int) {
        eventHandlerLazy.value.mode = mode
    }

    override fun getView(): View {
        return mapView
    }

    /**
     * Forwards each lifecycle event to the map view. Every Exception is caught and printed,
     * including the RuntimeRemoteException thrown inside, so lifecycle callbacks never propagate
     * failures to the host.
     */
    override fun onLifecycleEvent(event: LifecycleEvent) {
        val view = mapView
        try {
            if (event is LifecycleCreate) {
                // Each create makes a fresh main-dispatcher scope, shared by the view and this
                // adapter. It launches a collector that forwards every scrollEnabled value to
                // ScrollEnabledCollector before the view's own onCreate runs.
                val newScope = createScope(MainDispatcherSource.dispatcher)
                view.coroutineScope = newScope
                scope = newScope
                val scrollEnabled = view.scrollEnabled
                launchInScope(onEachValue(ScrollEnabledCollector(this, null), scrollEnabled), newScope)
                view.onCreate(event.savedState)
                return
            }
            if (event is LifecycleStart) {
                val lifecycleHelper = view.lifecycleHelper
                // Start and Resume are deferred through the lifecycle helper with task kinds 0 and
                // 1. This lets them run after the delegate exists, if it has not been created yet.
                lifecycleHelper.runDeferred(null, LifecycleTask(lifecycleHelper, 0))
                return
            }
            if (event == LifecycleDestroy) {
                // Cancelling the scope first stops the scrollEnabled collector before the view is
                // torn down.
                val currentScope = scope
                if (currentScope != null) {
                    cancelScope(currentScope, null)
                }
                if (googleMap != null) {
                    val renderer = markerManager().markerViews.renderer()
                    // Iterates over a snapshot taken with toList(), because release() may change
                    // activeItems during the loop. The renderer is then marked detached.
                    for (marker in renderer.activeItems.toList()) {
                        renderer.release(marker)
                    }
                    renderer.attached = false
                }
                val lifecycleHelper = view.lifecycleHelper
                // When the remote view exists, the event goes to it and the method returns.
                // Otherwise the helper trims its saved state to level 1. Pause and Stop follow the
                // same pattern with levels 5 and 4.
                val remoteView = lifecycleHelper.delegate
                if (remoteView != null) {
                    try {
                        val remote = remoteView.remote
                        remote.transactOneWay(remote.obtainParcel(), 5)
                        return
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
                lifecycleHelper.trimState(1)
                return
            }
            if (event == LifecycleLowMemory) {
                // Low memory is forwarded only when the remote view exists. There is no fallback.
                val remoteView = view.lifecycleHelper.delegate
                if (remoteView != null) {
                    try {
                        val remote = remoteView.remote
                        remote.transactOneWay(remote.obtainParcel(), 6)
                        return
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
                return
            }
            if (event == LifecyclePause) {
                val lifecycleHelper = view.lifecycleHelper
                val remoteView = lifecycleHelper.delegate
                if (remoteView != null) {
                    try {
                        val remote = remoteView.remote
                        remote.transactOneWay(remote.obtainParcel(), 4)
                        return
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
                lifecycleHelper.trimState(5)
                return
            }
            if (event == LifecycleResume) {
                val lifecycleHelper = view.lifecycleHelper
                lifecycleHelper.runDeferred(null, LifecycleTask(lifecycleHelper, 1))
                return
            }
            if (event is LifecycleSaveState) {
                view.onSaveInstanceState(event.outState)
                return
            }
            if (event == LifecycleStop) {
                val lifecycleHelper = view.lifecycleHelper
                val remoteView = lifecycleHelper.delegate
                if (remoteView != null) {
                    try {
                        val remote = remoteView.remote
                        remote.transactOneWay(remote.obtainParcel(), 13)
                        return
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
                lifecycleHelper.trimState(4)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the same layer it was given. Tile overlays replace the current one, while markers
     * and polylines are added only when their id is not already stored, so duplicates are ignored.
     */
    override fun addLayer(layer: MapLayer): MapLayer {
        var tileOverlayHandle: TileOverlayHandle? = null
        var markerHandle: MarkerHandle? = null
        var polylineRemote: PolylineRemote? = null
        if (layer is TileOverlayLayer) {
            // The previous overlay is removed before anything else, so it goes even when googleMap
            // is null. In that case tileOverlay ends up null.
            val previousOverlay = tileOverlay
            if (previousOverlay != null) {
                try {
                    val remote = previousOverlay.remote as TileOverlayProxy
                    remote.transactOneWay(remote.obtainParcel(), 1)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            val googleMapDelegate = googleMap
            if (googleMapDelegate != null) {
                val remote = googleMapDelegate.remote
                val urlTileLayer = layer as UrlTileLayer
                val url = urlTileLayer.url
                // Map type codes for the built-in Google tile layers; 0 hides the base map.
                val mapType = when (url) {
                    "googlemapsapi://tilelayer?type=satellite" -> 2
                    "googlemapsapi://tilelayer?type=terrain" -> 3
                    "googlemapsapi://tilelayer?type=hybrid" -> 4
                    "googlemapsapi://tilelayer?type=normal" -> 1
                    else -> 0
                }
                try {
                    val parcel = remote.obtainParcel()
                    parcel.writeInt(mapType)
                    // The map type is sent first, then the maximum and minimum zoom taken from the
                    // layer, each as a float in its own transaction.
                    remote.transactOneWay(parcel, 16)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                val maxZoom = urlTileLayer.maxZoom.toFloat()
                try {
                    val parcel = remote.obtainParcel()
                    parcel.writeFloat(maxZoom)
                    remote.transactOneWay(parcel, 93)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                val minZoom = urlTileLayer.minZoom.toFloat()
                try {
                    val parcel = remote.obtainParcel()
                    parcel.writeFloat(minZoom)
                    remote.transactOneWay(parcel, 92)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                val tileUrlHolder: TileUrlHolder?
                if (!url.startsWith("googlemapsapi://")) {
                    if (urlTileLayer.isTms) {
                        tileUrlHolder = TileUrlHolder(url)
                    } else {
                        tileUrlHolder = TileUrlHolder(url)
                    }
                } else {
                    tileUrlHolder = null
                }
                if (tileUrlHolder != null) {
                    val options = AccountOption()
                    options.tileProvider = TileProviderBinder(tileUrlHolder)
                    // Z-index 200 puts the tiles below polylines (500) and markers (600), which
                    // this method also creates.
                    options.zIndex = 200.0f
                    options.visible = true
                    try {
                        val parcel = remote.obtainParcel()
                        ParcelWriter.writeParcelable(parcel, options)
                        val reply = remote.transactWithReply(parcel, 13)
                        val binder = reply.readStrongBinder()
                        val overlayRemote: TileOverlayRemote?
                        if (binder == null) {
                            overlayRemote = null
                        } else {
                            // Uses the standard Binder pattern: an in-process implementation is
                            // used directly, and otherwise the binder is wrapped in a proxy. A
                            // null binder leaves the handle null.
                            val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate")
                            if (localInterface is TileOverlayRemote) {
                                overlayRemote = localInterface
                            } else {
                                overlayRemote = TileOverlayProxy(binder)
                            }
                        }
                        reply.recycle()
                        if (overlayRemote != null) {
                            tileOverlayHandle = TileOverlayHandle(overlayRemote)
                        }
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
            }
            tileOverlay = tileOverlayHandle
        } else if (layer is MarkerLayer) {
            val markerManager = markerManager()
            if (layer is MarkerEvent) {
                val markers = markerManager.markers
                val id = layer.id
                // A marker whose id is already stored is skipped without changes. The manager is
                // attached to the layer before the map check, so it is set even when the map is
                // not ready yet.
                if (markers[id] == null) {
                    layer.manager = markerManager
                    val adapter = markerManager.adapter
                    val googleMapDelegate = adapter.googleMap
                    if (googleMapDelegate != null) {
                        val markerOptions = MarkerSpec()
                        markerOptions.zIndex = 600.0f
                        val icon = layer.icon
                        if (icon != null) {
                            // The icon is converted with the adapter's context. Without an icon
                            // the marker keeps MarkerSpec's default.
                            markerOptions.icon = toBitmapDescriptor(icon, adapter.context)
                        }
                        markerOptions.position = toLatLng(layer.position)
                        // The anchor pair is read as Numbers and narrowed to floats. When
                        // iconAnchor returns null, MarkerSpec keeps its default anchor.
                        val iconAnchor = MarkerManager.iconAnchor(layer)
                        if (iconAnchor != null) {
                            val anchorU = (iconAnchor.first as Number).toFloat()
                            val anchorV = (iconAnchor.second as Number).toFloat()
                            markerOptions.anchorU = anchorU
                            markerOptions.anchorV = anchorV
                        }
                        // Rotation and alpha are read from the icon, so a marker without an icon
                        // keeps the defaults for both.
                        val workProgress = layer.icon
                        if (workProgress != null) {
                            markerOptions.rotation = workProgress.rotation
                        }
                        if (workProgress != null) {
                            markerOptions.alpha = workProgress.alpha
                        }
                        try {
                            val remote = googleMapDelegate.remote
                            val parcel = remote.obtainParcel()
                            ParcelWriter.writeParcelable(parcel, markerOptions)
                            val reply = remote.transactWithReply(parcel, 11)
                            val binder = reply.readStrongBinder()
                            val markerRemote: MarkerRemote?
                            if (binder == null) {
                                markerRemote = null
                            } else {
                                val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                                if (localInterface is MarkerRemote) {
                                    markerRemote = localInterface
                                } else {
                                    markerRemote = MarkerProxy(binder)
                                }
                            }
                            reply.recycle()
                            if (markerRemote != null) {
                                markerHandle = MarkerHandle(markerRemote)
                            }
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                        // When the map exists but returns no marker binder, this throws instead of
                        // registering a marker that cannot be removed.
                        if (markerHandle == null) {
                            throw IllegalStateException("Something went wrong. Returned marker is null")
                        }
                    }
                    val registry = markerManager.markerViews
                    // The layer is registered for view rendering even without a map, but only a
                    // real handle goes into markers and gets the follow-up transaction 11.
                    registry.add(layer)
                    if (markerHandle != null) {
                        markers[id] = markerHandle
                        try {
                            val remote = markerHandle.remote as MarkerProxy
                            remote.transactOneWay(remote.obtainParcel(), 11)
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                    LogManager.debug("Added marker with id $id")
                }
            }
        } else if (layer is UniqueIdItem) {
            val polylineManager = polylineManagerLazy.value
            val polylines = polylineManager.polylines
            val id = layer.id
            if (polylines[id] == null) {
                // Polylines follow the same rules: duplicate ids are skipped, and the manager is
                // attached before the map check. Nothing is stored when googleMap is null.
                layer.manager = polylineManager
                val googleMapDelegate = polylineManager.adapter.googleMap
                if (googleMapDelegate != null) {
                    val polylineOptions = PolylineSpec()
                    polylineOptions.zIndex = 500.0f
                    // Each point is converted to LatLng in input order. An empty points list
                    // produces an empty polyline instead of an error.
                    val latLngs = layer.points.map { toLatLng(it) }
                    for (latLng in latLngs) {
                        polylineOptions.points.add(latLng)
                    }
                    // Color.parseColor throws IllegalArgumentException for an unrecognized color
                    // string, and this aborts the add before anything is stored.
                    polylineOptions.color = Color.parseColor(layer.color)
                    polylineOptions.jointType = when (layer.joinType) {
                        JoinType.Bevel -> 1
                        JoinType.Round -> 2
                    }
                    // Both ends use the same cap from PolylineManager.cap.
                    polylineOptions.startCap = PolylineManager.cap(layer)
                    polylineOptions.endCap = PolylineManager.cap(layer)
                    polylineOptions.width = layer.width
                    // A dash pattern is set only when it is non-empty. Otherwise the spec keeps
                    // its default, which is a solid line.
                    if (!PolylineManager.dashPattern(layer).isEmpty()) {
                        polylineOptions.pattern = PolylineManager.dashPattern(layer)
                    }
                    val polylineHandle: PolylineHandle
                    try {
                        val remote = googleMapDelegate.remote
                        val parcel = remote.obtainParcel()
                        ParcelWriter.writeParcelable(parcel, polylineOptions)
                        val reply = remote.transactWithReply(parcel, 9)
                        val binder = reply.readStrongBinder()
                        if (binder != null) {
                            val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate")
                            polylineRemote = if (localInterface is PolylineRemote) localInterface else PolylineProxy(binder)
                        }
                        reply.recycle()
                        // polylineRemote stays null when the reply has no binder, and the handle
                        // is stored anyway.
                        polylineHandle = PolylineHandle(polylineRemote)
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    polylines[id] = polylineHandle
                }
            }
        }
        return layer
    }

    /**
     * Returns the last requested center and does not query the camera, so pans made by gestures
     * are not reflected.
     */
    override fun getCenter(): GeoCoordinate {
        return currentCenter
    }

    /**
     * Each gesture setter first records its flag, then pushes 1 or 0 to the map's UI settings only
     * when a map exists. Each flag has its own transaction code.
     */
    override fun setRotateGesturesEnabled(enabled: Boolean) {
        rotateGesturesOn = enabled
        val googleMapDelegate = googleMap
        val uiSettings = if (googleMapDelegate != null) googleMapDelegate.uiSettings() else null
        if (uiSettings != null) {
            try {
                val remote = uiSettings.remote as UiSettingsRemote
                val parcel = remote.obtainParcel()
                parcel.writeInt(if (enabled) 1 else 0)
                remote.transactOneWay(parcel, 7)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    /**
     * Unlike the other gesture setters, this one records no flag, so the value is lost if the map
     * is not ready yet.
     */
    override fun setScrollGesturesDuringRotateOrZoomEnabled(enabled: Boolean) {
        val googleMapDelegate = googleMap
        val uiSettings = if (googleMapDelegate != null) googleMapDelegate.uiSettings() else null
        if (uiSettings != null) {
            try {
                val remote = uiSettings.remote as UiSettingsRemote
                val parcel = remote.obtainParcel()
                parcel.writeInt(if (enabled) 1 else 0)
                remote.transactOneWay(parcel, 20)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    /**
     * Rebuilds a camera position around currentCenter with only the bearing changed, and applies
     * it with duration -1. setTilt does the same for tilt.
     */
    override fun setBearing(bearing: Double) {
        val googleMapDelegate = googleMap
        if (googleMapDelegate != null) {
            val center = currentCenter
            applyCameraUpdate(googleMapDelegate, CameraUpdateBuilder.ofCameraPosition(googleMapDelegate.cameraPositionWith(center, bearing = bearing)), -1)
        }
    }

    /**
     * The center is stored before the map check, so a call made before initialize() still changes
     * what getCenter returns.
     */
    override fun setCenter(duration: Int, center: GeoCoordinate) {
        currentCenter = center
        val googleMapDelegate = googleMap
        if (googleMapDelegate != null) {
            val latLng = toLatLng(center)
            val cameraUpdateWrapper: CameraUpdateWrapper
            try {
                val factory = CameraUpdateBuilder.remoteFactory()
                val parcel = factory.obtainParcel()
                ParcelWriter.writeParcelable(parcel, latLng)
                val reply = factory.transactWithReply(parcel, 8)
                val wrapped = WrapperBinder.asWrapper(reply.readStrongBinder())
                reply.recycle()
                cameraUpdateWrapper = CameraUpdateWrapper(wrapped)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            LogManager.debug("GoogleMap setCenter $center")
            applyCameraUpdate(googleMapDelegate, cameraUpdateWrapper, duration)
        }
    }

    override fun getZoom(): Double {
        val googleMapDelegate = googleMap
        // Returns the live camera zoom once a map exists, and 16.0 before that.
        return if (googleMapDelegate != null) googleMapDelegate.cameraPosition().zoom.toDouble() else 16.0
    }

    /**
     * A duration of -1 moves the camera at once. Any other value first sends a one-way transaction
     * and then animates over that duration. Any failure, including an invalid bounds box, is
     * silently dropped.
     */
    override fun fitBounds(bounds: GeoBounds, padding: EdgeInsets, duration: Int) {
        val googleMapDelegate = googleMap
        if (googleMapDelegate != null) {
            try {
                val cameraUpdateWrapper = CameraUpdateBuilder.ofBounds(
                    LatLngBounds(toLatLng(bounds.southwest), toLatLng(bounds.northeast)),
                    InsetsConverter.toPadding(padding)
                )
                if (duration != -1) {
                    try {
                        val remote = googleMapDelegate.remote
                        remote.transactOneWay(remote.obtainParcel(), 8)
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    googleMapDelegate.animateCamera(cameraUpdateWrapper, duration)
                } else {
                    googleMapDelegate.moveCamera(cameraUpdateWrapper)
                }
            } catch (e: Exception) {
                // Failures while fitting bounds are ignored.
            }
        }
    }

    override fun setScrollGesturesEnabled(enabled: Boolean) {
        scrollGesturesOn = enabled
        val googleMapDelegate = googleMap
        val uiSettings = if (googleMapDelegate != null) googleMapDelegate.uiSettings() else null
        if (uiSettings != null) {
            try {
                val remote = uiSettings.remote as UiSettingsRemote
                val parcel = remote.obtainParcel()
                parcel.writeInt(if (enabled) 1 else 0)
                remote.transactOneWay(parcel, 4)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    override fun setTiltGesturesEnabled(enabled: Boolean) {
        tiltGesturesOn = enabled
        val googleMapDelegate = googleMap
        val uiSettings = if (googleMapDelegate != null) googleMapDelegate.uiSettings() else null
        if (uiSettings != null) {
            try {
                val remote = uiSettings.remote as UiSettingsRemote
                val parcel = remote.obtainParcel()
                parcel.writeInt(if (enabled) 1 else 0)
                remote.transactOneWay(parcel, 6)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    override fun setZoomGesturesEnabled(enabled: Boolean) {
        zoomGesturesOn = enabled
        val googleMapDelegate = googleMap
        val uiSettings = if (googleMapDelegate != null) googleMapDelegate.uiSettings() else null
        if (uiSettings != null) {
            try {
                val remote = uiSettings.remote as UiSettingsRemote
                val parcel = remote.obtainParcel()
                parcel.writeInt(if (enabled) 1 else 0)
                remote.transactOneWay(parcel, 5)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    /**
     * A duration of -1 applies the padding straight to the map when one exists. Any other value
     * animates from the last target to the new one over a fixed 200 ms with ease-in-out.
     */
    override fun setPadding(padding: EdgeInsets, duration: Int) {
        val paddingAnimatorHolder = paddingAnimatorLazy.value
        val oldPadding = currentPadding
        if (duration != -1) {
            val runningAnimator = paddingAnimatorHolder.animator
            // Cancels an animation that is still running, so two animators never write padding at
            // the same time.
            if (runningAnimator != null) {
                runningAnimator.cancel()
            }
            val animator = ValueAnimator.ofObject(EdgeInsetsEvaluator(), oldPadding, padding)
            animator.setDuration(200L)
            animator.setInterpolator(AccelerateDecelerateInterpolator())
            animator.addUpdateListener(ViewAnimatorUpdateListener(1, paddingAnimatorHolder))
            animator.addListener(PaddingListener())
            paddingAnimatorHolder.animator = animator
            animator.start()
        } else {
            val googleMapDelegate = paddingAnimatorHolder.adapter.googleMap
            if (googleMapDelegate != null) {
                applyPadding(googleMapDelegate, padding)
            }
        }
        // Stored immediately, before the animation finishes, so currentPadding always holds the
        // requested target.
        currentPadding = padding
    }

    /**
     * Stores the center, then builds one update carrying both LatLng and zoom, so center and zoom
     * change together in a single camera move.
     */
    override fun setCenterWithZoom(center: GeoCoordinate, zoom: Double, duration: Int) {
        currentCenter = center
        val googleMapDelegate = googleMap
        if (googleMapDelegate != null) {
            val latLng = toLatLng(center)
            val zoomValue = zoom.toFloat()
            val cameraUpdateWrapper: CameraUpdateWrapper
            try {
                val factory = CameraUpdateBuilder.remoteFactory()
                val parcel = factory.obtainParcel()
                ParcelWriter.writeParcelable(parcel, latLng)
                parcel.writeFloat(zoomValue)
                val reply = factory.transactWithReply(parcel, 9)
                val wrapped = WrapperBinder.asWrapper(reply.readStrongBinder())
                reply.recycle()
                cameraUpdateWrapper = CameraUpdateWrapper(wrapped)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            LogManager.debug("GoogleMap setCenterWithZoom $zoom")
            applyCameraUpdate(googleMapDelegate, cameraUpdateWrapper, duration)
        }
    }

    override fun setTilt(tilt: Double) {
        val googleMapDelegate = googleMap
        if (googleMapDelegate != null) {
            val center = currentCenter
            applyCameraUpdate(googleMapDelegate, CameraUpdateBuilder.ofCameraPosition(googleMapDelegate.cameraPositionWith(center, tilt = tilt)), -1)
        }
    }

    /**
     * Replaces the listener on the lazily created event handler. Passing null clears it.
     */
    override fun setOnEventListener(listener: MapEventListener?) {
        LogManager.debug("setOnEventListener $listener")
        val eventHandlerHolder = eventHandlerLazy.value
        LogManager.info("New event listener applied: $listener")
        eventHandlerHolder.listener = listener
    }
}
