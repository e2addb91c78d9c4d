package com.calrarex.universalmaps.plugin.google

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.UrlTileProvider
import java.net.URL
import unnamed.MapContext
import unnamed.MapLifecycleEvent
import unnamed.SdkMapView
import unnamed.UrlTileLayer

/** The Google Maps SDK's map (play-services-maps): its map types, or an http(s) tile server's tiles. */
class GoogleUniversalMapsView(mapContext: MapContext, private val applicationContext: Context, private val styleRes: Int?) :
    SdkMapView(com.google.android.gms.maps.MapView(mapContext)) {
    private val mapView = view as com.google.android.gms.maps.MapView
    private var map: GoogleMap? = null
    private var tiles: UrlTileLayer? = null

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

    /** The map, once ready, takes the plugin's style resource (if any). */
    override fun setup() = mapView.getMapAsync { map ->
        styleRes?.let { map.setMapStyle(MapStyleOptions.loadRawResourceStyle(applicationContext, it)) }
        this.map = map
        apply()
    }

    override fun apply() {
        val map = map ?: return
        val url = tileLayer?.url
        map.mapType = when (url) {
            GoogleUniversalMapsPlugin.normalTileLayerURL -> GoogleMap.MAP_TYPE_NORMAL
            GoogleUniversalMapsPlugin.hybridTileLayerURL -> GoogleMap.MAP_TYPE_HYBRID
            GoogleUniversalMapsPlugin.satelliteTileLayer -> GoogleMap.MAP_TYPE_SATELLITE
            GoogleUniversalMapsPlugin.terrainTileLayer -> GoogleMap.MAP_TYPE_TERRAIN
            else -> GoogleMap.MAP_TYPE_NONE
        }
        // A tile server's URL ({x}, {y}, {z}) is drawn over an empty map.
        if (url != null && !url.startsWith("googlemapsapi://") && tiles != tileLayer) {
            tiles = tileLayer
            map.addTileOverlay(TileOverlayOptions().tileProvider(object : UrlTileProvider(256, 256) {
                override fun getTileUrl(x: Int, y: Int, zoom: Int) =
                    URL(url.replace("{x}", "$x").replace("{y}", "$y").replace("{z}", "$zoom").replace("{zoom}", "$zoom"))
            }))
        }
        map.setPadding(padding.left.toInt(), padding.top.toInt(), padding.right.toInt(), padding.bottom.toInt())
        map.moveCamera(CameraUpdateFactory.newCameraPosition(com.google.android.gms.maps.model.CameraPosition(
            LatLng(target.latitude, target.longitude), targetZoom.toFloat(), 0f, azimuth.toFloat())))
        map.uiSettings.isRotateGesturesEnabled = gestures["rotate"]!!
        map.uiSettings.isScrollGesturesEnabled = gestures["scroll"]!!
        map.uiSettings.isTiltGesturesEnabled = gestures["tilt"]!!
        map.uiSettings.isZoomGesturesEnabled = gestures["zoom"]!!
    }
}
