package com.calrarex.universalmaps.plugin.mapbox

import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.maps.MapboxMap
import unnamed.MapContext
import unnamed.MapLifecycleEvent
import unnamed.SdkMapView

/** Mapbox's map (MapLibre 9.6.0 serves its package): the plugin's style, its access token as MapLibre's API key. */
class MapboxUniversalMapsView(mapContext: MapContext, private val styleURL: String, accessToken: String) :
    SdkMapView(com.mapbox.mapboxsdk.maps.MapView(mapContext.also { Mapbox.getInstance(it); Mapbox.setApiKey(accessToken) })) {
    private val mapView = view as com.mapbox.mapboxsdk.maps.MapView
    private var map: MapboxMap? = null

    override fun onEvent(event: MapLifecycleEvent) = when (event) {
        is MapLifecycleEvent.Created -> mapView.onCreate(event.savedInstanceState)
        is MapLifecycleEvent.SaveInstanceState -> mapView.onSaveInstanceState(event.outState)
        MapLifecycleEvent.Started -> mapView.onStart()
        MapLifecycleEvent.Resumed -> mapView.onResume()
        MapLifecycleEvent.Paused -> mapView.onPause()
        MapLifecycleEvent.Stopped -> mapView.onStop()
        MapLifecycleEvent.Destroyed -> mapView.onDestroy()
        MapLifecycleEvent.LowMemory -> mapView.onLowMemory()
        MapLifecycleEvent.Detached -> Unit
    }

    override fun setup() = mapView.getMapAsync { it.setStyle(styleURL); map = it; apply() }

    override fun apply() {
        val map = map ?: return
        map.moveCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newCameraPosition(com.mapbox.mapboxsdk.camera.CameraPosition.Builder()
            .target(com.mapbox.mapboxsdk.geometry.LatLng(target.latitude, target.longitude)).zoom(targetZoom).bearing(azimuth)
            .padding(padding.left, padding.top, padding.right, padding.bottom).build()))
        map.uiSettings.isRotateGesturesEnabled = gestures["rotate"]!!
        map.uiSettings.isScrollGesturesEnabled = gestures["scroll"]!!
        map.uiSettings.isTiltGesturesEnabled = gestures["tilt"]!!
        map.uiSettings.isZoomGesturesEnabled = gestures["zoom"]!!
    }
}
