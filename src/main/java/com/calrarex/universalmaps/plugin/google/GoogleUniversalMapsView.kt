package com.calrarex.universalmaps.plugin.google

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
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
import unnamed.UrlTileLayer

/** The Google Maps SDK's map (play-services-maps): its map types. */
class GoogleUniversalMapsView private constructor(mapView: com.google.android.gms.maps.MapView, private val applicationContext: Context, private val styleRes: Int?) :
    SdkMapView<com.google.android.gms.maps.MapView>(mapView, mapView) {
    constructor(mapContext: MapContext, applicationContext: Context, styleRes: Int?) : this(com.google.android.gms.maps.MapView(mapContext), applicationContext, styleRes)

    private var map: GoogleMap? = null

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
        map = suspendCancellableCoroutine { continuation -> controller.getMapAsync { continuation.resume(it) } }
        styleRes?.let { map?.setMapStyle(MapStyleOptions.loadRawResourceStyle(applicationContext, it)) }
    }
    override fun readyZoom() = map!!.cameraPosition.zoom.toDouble()
    override fun readyCenter() = map!!.cameraPosition.target.let { LatLngPoint(it.latitude, it.longitude) }
    override fun moveCameraTo(center: LatLngPoint, zoom: Double, duration: Int) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(center.latitude, center.longitude), zoom.toFloat()))
    }
    override fun zoomTo(zoom: Double, duration: Int) { map?.moveCamera(CameraUpdateFactory.zoomTo(zoom.toFloat())) }
    override fun centerOn(duration: Int, center: LatLngPoint) { map?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(center.latitude, center.longitude))) }
    override fun fitBounds(bounds: CoordinateBounds, padding: EdgeInsets, duration: Int) {
        map?.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds(LatLng(bounds.southWest.latitude, bounds.southWest.longitude),
            LatLng(bounds.northEast.latitude, bounds.northEast.longitude)), padding.left))
    }
    override fun addLayer(layer: MapLayer): MapLayer = layer.also {
        if (layer is UrlTileLayer) whenReady { map?.mapType = when (layer.url) {
            GoogleUniversalMapsPlugin.normalTileLayerURL -> GoogleMap.MAP_TYPE_NORMAL
            GoogleUniversalMapsPlugin.hybridTileLayerURL -> GoogleMap.MAP_TYPE_HYBRID
            GoogleUniversalMapsPlugin.satelliteTileLayer -> GoogleMap.MAP_TYPE_SATELLITE
            GoogleUniversalMapsPlugin.terrainTileLayer -> GoogleMap.MAP_TYPE_TERRAIN
            else -> GoogleMap.MAP_TYPE_NONE
        } }
    }
    override fun removeLayer(layer: MapLayer) = Unit
    override fun setPadding(padding: EdgeInsets, duration: Int) = whenReady { map?.setPadding(padding.left, padding.top, padding.right, padding.bottom) }
    override fun setBearing(bearing: Double) = Unit
    override fun setTileSize(tileSize: Int) = Unit
    override fun setMapStyle(mapStyle: MapStyle?) = Unit
    override fun setRotateGesturesEnabled(enabled: Boolean) = whenReady { map?.uiSettings?.isRotateGesturesEnabled = enabled }
    override fun setScrollGesturesEnabled(enabled: Boolean) = whenReady { map?.uiSettings?.isScrollGesturesEnabled = enabled }
    override fun setTiltGesturesEnabled(enabled: Boolean) = whenReady { map?.uiSettings?.isTiltGesturesEnabled = enabled }
    override fun setZoomGesturesEnabled(enabled: Boolean) = whenReady { map?.uiSettings?.isZoomGesturesEnabled = enabled }
    override fun listenEvents(listener: ((Any) -> Unit)?) {
        map?.setOnCameraMoveStartedListener { listener?.invoke(ScrollSource.MoveStart) }
        map?.setOnCameraMoveListener { listener?.invoke(ScrollSource.Scroll) }
        map?.setOnCameraIdleListener { listener?.invoke(ScrollSource.MoveEnd) }
    }
    override fun close() = Unit
}
