package com.calrarex.universalmaps.plugin.mapbox

import unnamed.CoordinateBounds
import unnamed.EdgeInsets
import unnamed.LatLngPoint
import unnamed.LifecycleEvent
import unnamed.MapContext
import unnamed.MapController
import unnamed.MapEventListener
import unnamed.MapLayer
import unnamed.MapStyle
import unnamed.SdkMapView

/**
 * Mapbox's map (MapLibre 9.6.0 serves its package) through the controller, MapController: the plugin's
 * style, its access token given to Mapbox once.
 */
class MapboxUniversalMapsView private constructor(controller: MapController) : SdkMapView<MapController>(controller, controller.view) {
    constructor(mapContext: MapContext, styleURL: String, accessToken: String) : this(MapController(mapContext, styleURL, accessToken))

    override fun onEvent(event: LifecycleEvent) = controller.onLifecycleEvent(event)
    override suspend fun awaitMap() = controller.loadMapAndStyle()
    override fun readyZoom() = controller.getZoom()
    override fun readyCenter() = controller.center
    override fun moveCameraTo(center: LatLngPoint, zoom: Double, duration: Int) = controller.setCenterAndZoom(center, zoom, duration)
    override fun zoomTo(zoom: Double, duration: Int) = controller.setZoomAnimated(zoom, duration)
    override fun centerOn(duration: Int, center: LatLngPoint) = controller.setCenter(duration, center)
    override fun fitBounds(bounds: CoordinateBounds, padding: EdgeInsets, duration: Int) = controller.fitBounds(bounds.toGeoBounds(), padding, duration)

    override fun addLayer(layer: MapLayer): MapLayer = layer.also { whenReady { it.addLayer(layer) } }
    override fun removeLayer(layer: MapLayer) = whenReady { it.removeLayer(layer) }
    override fun setPadding(padding: EdgeInsets, duration: Int) = whenReady { it.setPadding(padding, duration) }
    /** The controller turns the map by its gestures only. */
    override fun setBearing(bearing: Double) = Unit
    /** The style's sources set their own tile size. */
    override fun setTileSize(tileSize: Int) = Unit
    /** The plugin's style is the map's. */
    override fun setMapStyle(mapStyle: MapStyle?) = Unit
    override fun setRotateGesturesEnabled(enabled: Boolean) = whenReady { it.setRotateEnabled(enabled) }
    override fun setScrollGesturesEnabled(enabled: Boolean) = whenReady { it.scrollGesturesEnabled = enabled }
    override fun setTiltGesturesEnabled(enabled: Boolean) = whenReady { it.tiltGesturesEnabled = enabled }
    override fun setZoomGesturesEnabled(enabled: Boolean) = whenReady { it.zoomGesturesEnabled = enabled }
    override fun listenEvents(listener: ((Any) -> Unit)?) {
        listener?.let { controller.setEventListener(MapEventListener(it)) }
    }
    /** The controller's annotations go with the map; a map never loaded has none. */
    override fun close() = whenReady { it.close() }
}
