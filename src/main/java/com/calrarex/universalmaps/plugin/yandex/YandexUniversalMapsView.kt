package com.calrarex.universalmaps.plugin.yandex

import unnamed.MapContext
import unnamed.MapLifecycleEvent
import unnamed.SdkMapView

/** Yandex MapKit's map (MapKit is not served: stubs/com/yandex/mapkit stands in), started with the plugin's API key. */
class YandexUniversalMapsView(mapContext: MapContext) : SdkMapView(com.yandex.mapkit.mapview.MapView(mapContext)) {
    private val mapView = view as com.yandex.mapkit.mapview.MapView

    override fun onEvent(event: MapLifecycleEvent) = when (event) {
        MapLifecycleEvent.Started -> mapView.onStart()
        MapLifecycleEvent.Stopped -> mapView.onStop()
        else -> Unit
    }

    override fun setup() {
        com.yandex.mapkit.MapKitFactory.setApiKey(YandexUniversalMapsPlugin.apiKey)
        apply()
    }

    override fun apply() = mapView.map.move(com.yandex.mapkit.map.CameraPosition(com.yandex.mapkit.geometry.Point(target.latitude, target.longitude),
        targetZoom.toFloat(), azimuth.toFloat(), 0f))
}
