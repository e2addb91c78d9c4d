package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A plugin's map view over a map controller (Yandex's YandexMapView, Google's GoogleMapAdapter,
 * Mapbox's MapController): tells the controller the host's lifecycle and, once the controller's map is ready
 * ([awaitMap]), hands it the host's calls; until then the calls wait, in order, and the camera is kept.
 */
abstract class SdkMapView<C>(@JvmField val controller: C, override val view: View) : PluginMapView {
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val pending = mutableListOf<(C) -> Unit>()
    private var ready = false
    private var center = LatLngPoint.ZERO
    private var zoom = 0.0

    /** The controller's lifecycle call. */
    abstract fun onEvent(event: LifecycleEvent)
    /** Returns once the controller's map can take calls. */
    abstract suspend fun awaitMap()

    /** [action] on the controller now, or once its map is ready. */
    protected fun whenReady(action: (C) -> Unit) {
        if (ready) action(controller) else pending += action
    }

    override val lifecycleObserver: (Any) -> Unit = {
        onEvent(it as LifecycleEvent)
        if (it == DestroyEvent) scope.cancel()
    }

    override fun setup() {
        scope.launch {
            awaitMap()
            ready = true
            pending.forEach { it(controller) }
            pending.clear()
        }
    }

    /** The host's listener of the map's events (camera moves as ScrollSource). */
    private var eventListener: ((Any) -> Unit)? = null

    /** The controller's map tells [listener] its camera's moves once ready. */
    abstract fun listenEvents(listener: ((Any) -> Unit)?)

    final override fun setOnEventListener(listener: ((Any) -> Unit)?) {
        eventListener = listener
        whenReady { listenEvents(listener) }
    }

    /** The camera's place as the host moved it, while the controller's map is not ready: kept there, it is at rest at once. */
    protected fun keepCamera(center: LatLngPoint?, zoom: Double?) {
        center?.let { this.center = it }
        zoom?.let { this.zoom = it }
        if (!ready) eventListener?.invoke(ScrollSource.MoveEnd)
    }

    override fun getZoom() = if (ready) readyZoom() else zoom
    override fun getCenter() = if (ready) readyCenter() else center
    abstract fun readyZoom(): Double
    abstract fun readyCenter(): LatLngPoint

    override fun moveCamera(center: LatLngPoint, zoom: Double, padding: Int) {
        keepCamera(center, zoom)
        whenReady { moveCameraTo(center, zoom, padding) }
    }
    override fun onCameraZoom(zoom: Double, duration: Int) {
        keepCamera(null, zoom)
        whenReady { zoomTo(zoom, duration) }
    }
    override fun setZoom(zoom: Double) = onCameraZoom(zoom, -1)
    override fun setCenter(padding: Int, center: LatLngPoint) {
        keepCamera(center, null)
        whenReady { centerOn(padding, center) }
    }
    override fun setCameraPosition(position: CameraPosition?, padding: EdgeInsets?, duration: Int) {
        position ?: return
        val bounds = position.bounds
        if (bounds != null) {
            whenReady { fitBounds(bounds, padding ?: EdgeInsets.ZERO, duration) }
        } else {
            moveCamera(position.target!!, position.zoom, duration)
            setBearing(position.bearing)
        }
    }

    abstract fun moveCameraTo(center: LatLngPoint, zoom: Double, duration: Int)
    abstract fun zoomTo(zoom: Double, duration: Int)
    abstract fun centerOn(duration: Int, center: LatLngPoint)
    abstract fun fitBounds(bounds: CoordinateBounds, padding: EdgeInsets, duration: Int)
}
