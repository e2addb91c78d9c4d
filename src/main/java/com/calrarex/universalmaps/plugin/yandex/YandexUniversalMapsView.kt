/*
 * Fits a YandexMapView controller into the SdkMapView contract. Camera moves, zoom and centre
 * reads, lifecycle events and event listeners go straight to the controller. Layers, padding,
 * bearing and gesture switches go through the base class's whenReady, whose block receives the
 * controller. Tile size and style requests are ignored.
 */
package com.calrarex.universalmaps.plugin.yandex

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.CoordinateBounds
import unnamed.EdgeInsets
import unnamed.LatLngPoint
import unnamed.LifecycleEvent
import unnamed.MapContext
import unnamed.MapEventListener
import unnamed.MapLayer
import unnamed.MapStyle
import unnamed.SdkMapView
import unnamed.YandexMapView
import unnamed.ye1

/**
 * Yandex MapKit's map (MapKit is not served: stubs/com/yandex/mapkit stands in) through its
 * controller, YandexMapView (which hands the plugin's API key to MapKit).
 */
class YandexUniversalMapsView private constructor(controller: YandexMapView) : SdkMapView<YandexMapView>(controller, controller.getView()) {
    constructor(mapContext: MapContext) : this(YandexMapView(mapContext))

    override fun onEvent(event: LifecycleEvent) = controller.onLifecycleEvent(event)
    override suspend fun awaitMap() {
        // The coroutine's continuation is wrapped by ye1.of and handed to controller.awaitReady.
        // The block's return value becomes the result immediately, unless it is the suspended
        // marker. In that case the call resumes only when the wrapped continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { controller.awaitReady(ye1.of(it)) }
    }
    override fun readyZoom() = controller.getZoom2()
    override fun readyCenter() = controller.getCenter()
    override fun moveCameraTo(center: LatLngPoint, zoom: Double, duration: Int) = controller.moveCamera(center, zoom, duration)
    override fun zoomTo(zoom: Double, duration: Int) = controller.setZoom(zoom, duration)
    override fun centerOn(duration: Int, center: LatLngPoint) = controller.moveCameraTo(duration, center)
    /**
     * Unlike the other controllers, zoomToBounds takes the CoordinateBounds as given, with no
     * toGeoBounds conversion.
     */
    override fun fitBounds(bounds: CoordinateBounds, padding: EdgeInsets, duration: Int) = controller.zoomToBounds(bounds, padding, duration)

    override fun addLayer(layer: MapLayer): MapLayer = layer.also { whenReady { it.addLayer(layer) } }
    override fun removeLayer(layer: MapLayer) = whenReady { it.removeLayer(layer) }
    override fun setPadding(padding: EdgeInsets, duration: Int) = whenReady { it.setPadding(padding, duration) }
    /**
     * Bearing is applied as the map's azimuth.
     */
    override fun setBearing(bearing: Double) = whenReady { it.setAzimuth(bearing) }
    /** MapKit draws its own tiles at its own size. */
    override fun setTileSize(tileSize: Int) = Unit
    /** MapKit's map keeps its own style. */
    override fun setMapStyle(mapStyle: MapStyle?) = Unit
    override fun setRotateGesturesEnabled(enabled: Boolean) = whenReady { it.setRotateGesturesEnabled(enabled) }
    override fun setScrollGesturesEnabled(enabled: Boolean) = whenReady { it.setScrollGesturesEnabled(enabled) }
    override fun setTiltGesturesEnabled(enabled: Boolean) = whenReady { it.setTiltGesturesEnabled(enabled) }
    override fun setZoomGesturesEnabled(enabled: Boolean) = whenReady { it.setZoomGesturesEnabled(enabled) }
    /**
     * A null listener passes null to setCameraCallback; a non-null one is wrapped in
     * MapEventListener.
     */
    override fun listenEvents(listener: ((Any) -> Unit)?) = controller.setCameraCallback(listener?.let(::MapEventListener))
    /**
     * Goes to the controller directly, not through whenReady.
     */
    override fun close() = controller.close()
}
