package com.calrarex.universalmaps.plugin.mapbox

import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AttachEvent
import unnamed.CoordinateBounds
import unnamed.DestroyEvent
import unnamed.EdgeInsets
import unnamed.LatLngPoint
import unnamed.LifecycleEvent
import unnamed.MapContext
import unnamed.MapLayer
import unnamed.MapStyle
import unnamed.MemoryWarningEvent
import unnamed.PauseEvent
import unnamed.ResumeEvent
import unnamed.SaveInstanceStateEvent
import unnamed.ScrollSource
import unnamed.SdkMapView
import unnamed.StartEvent
import unnamed.StopEvent

/** Mapbox's map (MapLibre 9.6.0 serves its package): the plugin's style, its access token as MapLibre's API key. */
class MapboxUniversalMapsView private constructor(mapView: com.mapbox.mapboxsdk.maps.MapView, private val styleURL: String) :
    SdkMapView<com.mapbox.mapboxsdk.maps.MapView>(mapView, mapView) {
    constructor(mapContext: MapContext, styleURL: String, accessToken: String) :
        this(com.mapbox.mapboxsdk.maps.MapView(mapContext.also { Mapbox.getInstance(it); Mapbox.setApiKey(accessToken) }), styleURL)
    private var map: MapboxMap? = null

    override fun onEvent(event: LifecycleEvent) = when (event) {
        is AttachEvent -> controller.onCreate(event.savedInstanceState)
        is SaveInstanceStateEvent -> controller.onSaveInstanceState(event.outState)
        StartEvent -> controller.onStart()
        ResumeEvent -> controller.onResume()
        PauseEvent -> controller.onPause()
        StopEvent -> controller.onStop()
        DestroyEvent -> controller.onDestroy()
        MemoryWarningEvent -> controller.onLowMemory()
        else -> Unit
    }

    override suspend fun awaitMap() {
        map = suspendCancellableCoroutine { continuation -> controller.getMapAsync { it.setStyle(styleURL); continuation.resume(it) } }
    }
    override fun readyZoom() = map!!.cameraPosition.zoom
    override fun readyCenter() = map!!.cameraPosition.target!!.let { LatLngPoint(it.latitude, it.longitude) }
    override fun moveCameraTo(center: LatLngPoint, zoom: Double, duration: Int) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(center.latitude, center.longitude), zoom))
    }
    override fun zoomTo(zoom: Double, duration: Int) { map?.moveCamera(CameraUpdateFactory.zoomTo(zoom)) }
    override fun centerOn(duration: Int, center: LatLngPoint) { map?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(center.latitude, center.longitude))) }
    override fun fitBounds(bounds: CoordinateBounds, padding: EdgeInsets, duration: Int) = Unit
    override fun addLayer(layer: MapLayer): MapLayer = layer
    override fun removeLayer(layer: MapLayer) = Unit
    override fun setPadding(padding: EdgeInsets, duration: Int) = Unit
    override fun setBearing(bearing: Double) = Unit
    override fun setTileSize(tileSize: Int) = Unit
    override fun setMapStyle(mapStyle: MapStyle?) = Unit
    override fun setRotateGesturesEnabled(enabled: Boolean) = whenReady { map?.uiSettings?.isRotateGesturesEnabled = enabled }
    override fun setScrollGesturesEnabled(enabled: Boolean) = whenReady { map?.uiSettings?.isScrollGesturesEnabled = enabled }
    override fun setTiltGesturesEnabled(enabled: Boolean) = whenReady { map?.uiSettings?.isTiltGesturesEnabled = enabled }
    override fun setZoomGesturesEnabled(enabled: Boolean) = whenReady { map?.uiSettings?.isZoomGesturesEnabled = enabled }
    override fun listenEvents(listener: ((Any) -> Unit)?) {
        map?.addOnCameraMoveStartedListener { listener?.invoke(ScrollSource.MoveStart) }
        map?.addOnCameraMoveListener { listener?.invoke(ScrollSource.Scroll) }
        map?.addOnCameraIdleListener { listener?.invoke(ScrollSource.MoveEnd) }
    }
    override fun close() = Unit
}
