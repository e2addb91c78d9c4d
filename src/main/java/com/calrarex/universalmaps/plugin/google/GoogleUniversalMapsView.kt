package com.calrarex.universalmaps.plugin.google

import android.content.Context
import unnamed.CoordinateBounds
import unnamed.EdgeInsets
import unnamed.GoogleMapAdapter
import unnamed.LatLngPoint
import unnamed.LifecycleEvent
import unnamed.MapContext
import unnamed.MapEventListener
import unnamed.MapLayer
import unnamed.MapStyle
import unnamed.SdkMapView

/**
 * The Google Maps SDK's map (play-services-maps) through the controller, GoogleMapAdapter (the
 * plugin's style resource set on it once the map is ready; the adapter reads the application's resources itself).
 */
class GoogleUniversalMapsView private constructor(controller: GoogleMapAdapter) : SdkMapView<GoogleMapAdapter>(controller, controller.getView()) {
    @Suppress("UNUSED_PARAMETER")
    constructor(mapContext: MapContext, applicationContext: Context, styleRes: Int?) : this(GoogleMapAdapter(mapContext, styleRes))

    override fun onEvent(event: LifecycleEvent) = controller.onLifecycleEvent(event)
    override suspend fun awaitMap() = controller.initialize()
    override fun readyZoom() = controller.getZoom()
    override fun readyCenter() = controller.getCenter()
    override fun moveCameraTo(center: LatLngPoint, zoom: Double, duration: Int) = controller.setCenterWithZoom(center, zoom, duration)
    override fun zoomTo(zoom: Double, duration: Int) = controller.setZoom(zoom, duration)
    override fun centerOn(duration: Int, center: LatLngPoint) = controller.setCenter(duration, center)
    override fun fitBounds(bounds: CoordinateBounds, padding: EdgeInsets, duration: Int) = controller.fitBounds(bounds.toGeoBounds(), padding, duration)

    override fun addLayer(layer: MapLayer): MapLayer = layer.also { whenReady { it.addLayer(layer) } }
    override fun removeLayer(layer: MapLayer) = whenReady { it.removeLayer(layer) }
    override fun setPadding(padding: EdgeInsets, duration: Int) = whenReady { it.setPadding(padding, duration) }
    override fun setBearing(bearing: Double) = whenReady { it.setBearing(bearing) }
    /** Google's tiles are 256 pixels; a tile layer's URL is drawn at that size. */
    override fun setTileSize(tileSize: Int) = Unit
    /** The plugin's style resource is the map's. */
    override fun setMapStyle(mapStyle: MapStyle?) = Unit
    override fun setRotateGesturesEnabled(enabled: Boolean) = whenReady { it.setRotateGesturesEnabled(enabled) }
    override fun setScrollGesturesEnabled(enabled: Boolean) = whenReady { it.setScrollGesturesEnabled(enabled) }
    override fun setTiltGesturesEnabled(enabled: Boolean) = whenReady { it.setTiltGesturesEnabled(enabled) }
    override fun setZoomGesturesEnabled(enabled: Boolean) = whenReady { it.setZoomGesturesEnabled(enabled) }
    override fun listenEvents(listener: ((Any) -> Unit)?) = controller.setOnEventListener(listener?.let { MapEventListener(it) })
    /** The adapter's markers and callbacks go with the map; a map never ready has none. */
    override fun close() = whenReady { it.close() }
}
