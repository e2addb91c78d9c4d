package unnamed

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.stopsediting.StopsEditingFragment

/**
 * The stops sheet's route: a copy of the new order's points (the pickup first) that the sheet edits. When the
 * sheet hides, a changed route goes back to the new order (the graph's OrderFormViewModel, DeferredAction 21), which the
 * main screen shows.
 */
class StopsEditingViewModel(
    @JvmField val homeInteractor: NewOrderService = component.orderService,
    val settings: ConfigurationService = component.configurationService,
) : ViewModel() {
    @JvmField val initialStops: List<GeoPoint> = homeInteractor.routePoints.value
    @JvmField val stops = ArrayList(initialStops)
}

/** A stops row's tap replaces that stop through the search; its cross removes it. */
internal class PointAdapterCallback(private val fragment: StopsEditingFragment) : PointEditListener {
    override fun onPointClick(pointIndex: Int) = fragment.openStopSearch(pointIndex)

    override fun onPointRemove(pointIndex: Int) {
        fragment.viewModel.stops.removeAt(pointIndex)
        fragment.setupViews()
    }
}

/** Dragging a stops row up or down moves its stop in the route; the rows are drawn anew (numbers, last ring) on drop. */
internal class ItemTouchCallback(private val fragment: StopsEditingFragment) :
    ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // Row i is point i + 1: the pickup does not move.
        Collections.swap(fragment.viewModel.stops, from + 1, to + 1)
        recyclerView.adapter?.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        fragment.setupViews()
    }
}

/** The search's input mode for a stop: titled with the stop's address (the hint when it is new). */
fun PromoActionsLogTag(text: String, hint: String, position: StepPosition): InputMode = SimpleInputMode(text.ifEmpty { hint }, hint)
