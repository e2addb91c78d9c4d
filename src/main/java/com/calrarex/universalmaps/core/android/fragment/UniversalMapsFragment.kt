/*
 * A Fragment implementing MapView that fronts a swappable plugin map view. Each setter records its
 * value in the MapViewModel and then forwards it to pluginView when one exists, so state set while
 * no plugin view is shown is still kept. Lifecycle callbacks are broadcast as event objects to
 * lifecycleListeners. switchPlugin tears the current plugin view down and launches
 * MapViewSetupCoroutine to build the next one, or shows an error text when no plugin is given.
 * onCreateView builds the FrameLayout container and re-adds any plugin view that already exists.
 */
package com.calrarex.universalmaps.core.android.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AddLayerCoroutine
import unnamed.CameraPosition
import unnamed.DestroyEvent
import unnamed.DetachEvent
import unnamed.EdgeInsets
import unnamed.LatLngPoint
import unnamed.LowMemoryEvent
import unnamed.MapLayer
import unnamed.MapStyle
import unnamed.MapView
import unnamed.MapViewModel
import unnamed.MapViewSetupCoroutine
import unnamed.MarkerEvent
import unnamed.PauseEvent
import unnamed.PluginMapView
import unnamed.ScrollSource
import unnamed.ResumeEvent
import unnamed.SaveInstanceStateEvent
import unnamed.StartEvent
import unnamed.StopEvent
import unnamed.TileLayer
import unnamed.UniqueIdItem
import unnamed.UniversalMapsPlugin
import unnamed.UrlTileLayer
import unnamed.ViewCreateEvent
import unnamed.defaultLayers
import unnamed.log
import unnamed.ih3

class UniversalMapsFragment : Fragment(), MapView {

    /**
     * Holds the map state written by the setters; scoped by viewModels(), so it outlives a
     * recreated view.
     */
    val viewModel: MapViewModel by viewModels()

    /**
     * Each listener receives every lifecycle event object, in list order.
     */
    internal val lifecycleListeners = mutableListOf<(Any) -> Unit>()

    private val layers: MutableList<MapLayer> = defaultLayers

    /**
     * Null before onCreateView, so an error text made in switchPlugin before then is never added
     * to the screen.
     */
    internal var container: FrameLayout? = null
    private var errorView: TextView? = null
    /**
     * Null while no plugin is active or while a new one is still being set up; every forwarding
     * call below then does nothing.
     */
    internal var pluginView: PluginMapView? = null

    internal var activePlugin: UniversalMapsPlugin? = null
    internal var eventListener: ((Any) -> Unit)? = null

    /** Hears the camera's moves (ScrollSource): the plugin view's map events, or a move through the host while no plugin view shows. */
    internal var cameraIdleListener: ih3? = null

    /**
     * Registers the same listener as the general event listener too, so it receives every plugin
     * event, not only idle ones; null clears both.
     */
    override fun setOnCameraIdleListener(listener: ih3?) {
        cameraIdleListener = listener
        setOnEventListener(listener?.let { l -> { event: Any -> l.invoke(event); Unit } })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Listeners get ViewCreateEvent before the container is built.
        lifecycleListeners.forEach {
            it.invoke(ViewCreateEvent(savedInstanceState))
        }
        val context = requireContext()
        return FrameLayout(context).also {
            it.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            this.container = it
            // A plugin set up before the view existed (the firm's map type known at start) shows now.
            // A plugin view kept from an earlier view of this fragment leaves its old frame first.
            pluginView?.view?.let { view ->
                (view.parent as? ViewGroup)?.removeView(view)
                it.addView(view)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Super runs first, and the listeners then write into the same bundle.
        super.onSaveInstanceState(outState)
        lifecycleListeners.forEach {
            it.invoke(SaveInstanceStateEvent(outState))
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleListeners.forEach {
            it.invoke(StartEvent)
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleListeners.forEach {
            it.invoke(ResumeEvent)
        }
    }

    override fun onPause() {
        super.onPause()
        lifecycleListeners.forEach {
            it.invoke(PauseEvent)
        }
    }

    override fun onStop() {
        super.onStop()
        lifecycleListeners.forEach {
            it.invoke(StopEvent)
        }
    }

    override fun onDestroyView() {
        // Only the view is destroyed here; pluginView is kept and re-added by the next
        // onCreateView.
        super.onDestroyView()
        lifecycleListeners.forEach {
            it.invoke(DestroyEvent)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        lifecycleListeners.forEach {
            it.invoke(LowMemoryEvent)
        }
    }

    /**
     * Layers are unhooked from the old view first, then the old view is paused, detached,
     * destroyed, closed and taken off screen, in that order.
     */
    fun switchPlugin(plugin: UniversalMapsPlugin?, tileLayer: TileLayer) {
        viewModel.mapLayers.forEach {
            if (it is UniqueIdItem) {
                it.mapView = null
            }
            if (it is MarkerEvent) {
                it.emittingServiceProducer = null
            }
        }
        pluginView?.handleLifecycleEvent(PauseEvent)
        pluginView?.handleLifecycleEvent(DetachEvent)
        pluginView?.handleLifecycleEvent(DestroyEvent)
        pluginView?.close()
        pluginView?.view?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
        }
        // From here until the setup coroutine finishes, setters only update the view-model.
        pluginView = null
        plugin?.let {
            // Launched in the lifecycle scope, so the setup is cancelled if the fragment's
            // lifecycle is destroyed first.
            lifecycle.coroutineScope.launch(block = MapViewSetupCoroutine(plugin, this, tileLayer))
        }
        val shouldShowError = plugin == null
        // Throws ClassCastException for any tile layer that is not a UrlTileLayer, even when a
        // plugin is given.
        val url = (tileLayer as UrlTileLayer).url
        if (shouldShowError) {
            val errorView = TextView(requireContext())
            errorView.layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).also {
                it.gravity = Gravity.CENTER
            }
            errorView.text = "There is no plugin, which could render tile layer with url $url."
            errorView.gravity = Gravity.CENTER
            this.errorView = errorView
            container?.addView(errorView)
        } else {
            // A non-null plugin removes any error text left by an earlier call.
            errorView?.let {
                (it.parent as? ViewGroup)?.removeView(it)
            }
            errorView = null
        }
        log("Initialized plugin $plugin with tile layer: $tileLayer")
    }

    /**
     * Returns the argument in every case.
     */
    override fun addLayer(layer: MapLayer): MapLayer {
        if (layer is TileLayer) {
            // Tile layers are not added to mapLayers here; the coroutine handles them
            // asynchronously.
            lifecycle.coroutineScope.launch(block = AddLayerCoroutine(this, layer))
        } else {
            // Layers are deduplicated by id: adding two layers with id "a" keeps only the first,
            // and the second is returned without being added.
            if (viewModel.mapLayers.any { it.id == layer.id }) {
                return layer
            }
            viewModel.mapLayers.add(layer)
            pluginView?.addLayer(layer)
        }
        return layer
    }

    override fun removeLayer(layer: MapLayer) {
        if (layer is TileLayer) {
            throw IllegalArgumentException(
                "Tile layer can not be removed totally. It can only " +
                        "replace another tile layer via addLayer method"
            )
        }
        // Matched by id, not identity; an unknown id is a no-op.
        val layerIndex = viewModel.mapLayers.indexOfFirst {
            it.id == layer.id
        }
        if (layerIndex < 0) {
            return
        }
        viewModel.mapLayers.removeAt(layerIndex)
        pluginView?.removeLayer(layer)
    }

    override fun moveCamera(center: LatLngPoint, zoom: Double, padding: Int) {
        // For example, with minZoom 2 and maxZoom 18, zoom 20 becomes 18; with no tile layer the
        // range is 0 to 19.99.
        val correctedZoom = clampZoom(zoom)
        this.viewModel.center = center
        this.viewModel.targetZoom = correctedZoom
        pluginView?.moveCamera(center, correctedZoom, padding)
        // Without a plugin view the move ends at once at its centre: the camera is at rest there.
        if (pluginView == null) cameraIdleListener?.invoke(ScrollSource.MoveEnd)
    }

    override fun setCameraPosition(position: CameraPosition?, padding: EdgeInsets?, duration: Int) {
        // Not recorded in the view-model, so this has no effect while no plugin view exists.
        pluginView?.setCameraPosition(position, padding, duration)
    }

    override fun onCameraZoom(zoom: Double, duration: Int) {
        val correctedZoom = clampZoom(zoom)
        // Only targetZoom is stored; zoom in the view-model is left unchanged.
        this.viewModel.targetZoom = correctedZoom
        pluginView?.onCameraZoom(correctedZoom, duration)
    }

    override fun setZoom(zoom: Double) {
        // Unlike moveCamera and onCameraZoom, this value is not clamped.
        this.viewModel.zoom = zoom
        pluginView?.setZoom(zoom)
    }

    override fun setRotateGesturesEnabled(enabled: Boolean) {
        this.viewModel.rotateGesturesEnabled = enabled
        pluginView?.setRotateGesturesEnabled(enabled)
    }

    override fun setCenter(padding: Int, center: LatLngPoint) {
        this.viewModel.center = center
        pluginView?.setCenter(padding, center)
    }

    override fun setPadding(padding: EdgeInsets, duration: Int) {
        this.viewModel.padding = padding
        pluginView?.setPadding(padding, duration)
    }

    override fun setBearing(bearing: Double) {
        this.viewModel.bearing = bearing
        pluginView?.setBearing(bearing)
    }

    override fun setTileSize(tileSize: Int) {
        this.viewModel.tileSize = tileSize
        pluginView?.setTileSize(tileSize)
    }

    override fun setScrollGesturesEnabled(enabled: Boolean) {
        this.viewModel.scrollGesturesEnabled = enabled
        pluginView?.setScrollGesturesEnabled(enabled)
    }

    override fun setMapStyle(mapStyle: MapStyle?) {
        this.viewModel.mapStyle = mapStyle
        pluginView?.setMapStyle(mapStyle)
    }

    override fun setTiltGesturesEnabled(enabled: Boolean) {
        this.viewModel.tiltGesturesEnabled = enabled
        pluginView?.setTiltGesturesEnabled(enabled)
    }

    override fun setZoomGesturesEnabled(enabled: Boolean) {
        this.viewModel.zoomGesturesEnabled = enabled
        pluginView?.setZoomGesturesEnabled(enabled)
    }

    override fun setOnEventListener(listener: ((Any) -> Unit)?) {
        log("setOnEventListener $listener")
        // the stored listener and the plugin view each get their own wrapper
        eventListener = listener?.let { wrapped -> { event: Any -> wrapped(event) } }
        pluginView?.setEventListener(listener?.let { wrapped -> { event: Any -> wrapped(event) } })
    }

    override fun getZoom(): Double {
        // Reports 0.0 while no plugin view exists, whatever zoom the view-model holds.
        return pluginView?.getZoom() ?: 0.0
    }

    override fun getCenter(): LatLngPoint {
        return pluginView?.getCenter() ?: LatLngPoint.ZERO
    }

    private fun clampZoom(zoom: Double): Double {
        // Throws ClassCastException if the view-model holds a tile layer that is not a
        // UrlTileLayer; a null tile layer gives the default bounds.
        val minZoom = (viewModel.tileLayer as UrlTileLayer?)?.minZoom ?: 0.0
        val maxZoom = (viewModel.tileLayer as UrlTileLayer?)?.maxZoom ?: 19.99
        return zoom.coerceIn(minZoom, maxZoom)
    }

    companion object {
        const val NO_VALUE = 0

    }

}
