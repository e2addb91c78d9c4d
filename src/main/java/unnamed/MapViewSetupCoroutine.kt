/*
 * Creates a map view from the plugin factory, makes it fill the fragment's container and registers
 * its lifecycle observer. It then wires the view into the fragment as pluginView, together with
 * the tile layer and an event collector launched in the fragment's lifecycle scope.
 */
package unnamed

import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.calrarex.universalmaps.core.android.fragment.UniversalMapsFragment
import kotlinx.coroutines.launch

suspend fun setupMapView(factory: UniversalMapsPlugin, fragment:UniversalMapsFragment, plugin: TileLayer) {
    val mapView = factory.mapViewFactory(fragment.requireContext())
    mapView.view.layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    )
    fragment.container?.addView(mapView.view)
    fragment.lifecycleListeners.add(mapView.lifecycleObserver)
    // Replay the lifecycle events to every listener, the new map view included
    fragment.lifecycleListeners.forEach { it(MapLifecycleEvent.Created(null)) }
    fragment.lifecycleListeners.forEach { it(MapLifecycleEvent.Started) }
    fragment.lifecycleListeners.forEach { it(MapLifecycleEvent.Resumed) }
    // setup runs after the replay, so by this point the view has received Created, Started and
    // Resumed.
    mapView.setup()
    fragment.pluginView = mapView
    mapView.setEventListener(fragment.eventListener)
    fragment.viewModel.tileLayer = plugin
    fragment.lifecycleScope.launch {
        fragment.setupMapViewEventCollector(plugin)
    }
    fragment.activePlugin = factory
}
