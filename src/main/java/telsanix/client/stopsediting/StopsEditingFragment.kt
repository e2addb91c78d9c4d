/*
 * Bottom sheet for editing the route's stops, which live in the mutable list viewModel.stops.
 * setupViews binds that list to a fresh PointListAdapter, reads texts from AppConfigManager and
 * updates the add button. It runs on view creation and again after every point pick, so it doubles
 * as the refresh. openStopSearch opens the point picker and writes the chosen GeoPoint back into
 * the list. Once fewer than MIN_STOPS_COUNT stops remain, the sheet hides itself, which then runs
 * the hide callback.
 */
package telsanix.client.stopsediting

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import unnamed.DeferredAction
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import unnamed.AppConfigManager
import unnamed.FragmentMultiplePointsEditBinding
import unnamed.ItemTouchCallback
import unnamed.PointAdapterCallback
import unnamed.PointListAdapter
import unnamed.PromoActionsLogTag
import unnamed.StepPosition
import unnamed.StopsEditingViewModel
import unnamed.YandexLikeBottomSheetFragment
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment
import telsanix.client.onerowsearch.showPickPointScreen
import telsanix.taxi.isq.pm.R

internal class StopsEditingFragment : YandexLikeBottomSheetFragment() {

    /**
     * Bound from requireView(), so it can be used only once the view exists.
     */
    private val binding: FragmentMultiplePointsEditBinding by viewBinding { _: StopsEditingFragment ->
        FragmentMultiplePointsEditBinding.bind(requireView())
    }

    val viewModel: StopsEditingViewModel by viewModels {
        viewModelFactory { initializer { StopsEditingViewModel() } }
    }

    override val contentLayoutId: Int
        get() = R.layout.fragment_multiple_points_edit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isExpandable = true
        onOutsideClick = { hideSheet(true) }
        // The route the sheet leaves goes to the new order when it hides (DeferredAction 21).
        onHideCallback = { DeferredAction(21, this).invoke() }
        ItemTouchHelper(ItemTouchCallback(this)).attachToRecyclerView(binding.stopsList)
        setupViews()
    }

    internal fun setupViews() {
        binding.stopsList.layoutManager = LinearLayoutManager(binding.stopsList.context)
        // Each call makes a new adapter over the same list, which is how the view catches up after
        // a stop changes.
        binding.stopsList.adapter = PointListAdapter(viewModel.stops, PointAdapterCallback(this))

        updateAddPointButton()

        binding.addPoint.text = AppConfigManager.getFeatureContainer("stops-editing").getString("addStop")

        binding.title.text = AppConfigManager.getFeatureContainer("stops-editing").getString("stopsEditingTitle")

        onBackPressedAction = { hideSheet(true) }
    }

    /**
     * Below three stops the sheet closes and the button is left as it is. Otherwise, with
     * maxStopsCount 5, the button shows at 4 stops and hides at 5. A click passes stops.size, an
     * index past the end, so the pick is appended.
     */
    private fun updateAddPointButton() = with(binding) {
        if (viewModel.stops.size < MIN_STOPS_COUNT) {
            hideSheet(true)
            return@with
        }
        addPoint.isVisible = viewModel.stops.size < viewModel.settings.maxStopsCount().value
        addPoint.setOnClickListener {
            openStopSearch(viewModel.stops.size)
        }
    }

    /**
     * pos is the stop to replace, or stops.size to add one. With 3 stops (lastIndex 2), pos 2 or 3
     * is tagged Last and pos 1 Intermediate. The tag's description is empty when pos has no stop
     * yet.
     */
    internal fun openStopSearch(pos: Int) {
        OneRowSearchScreenHostFragment.showPickPointScreen(
            this,
            R.id.action_stopsEditingFragment_to_oneRowSearchScreenHostFragment,
            true,
            true,
            PromoActionsLogTag(
                viewModel.stops.getOrNull(pos)?.description.orEmpty(),
                AppConfigManager.getFeatureContainer("main").getString("to"),
                if (pos >= viewModel.stops.lastIndex) StepPosition.Last else StepPosition.Intermediate,
            ),
        ) { point: GeoPoint ->
            if (pos < viewModel.stops.size) viewModel.stops[pos] = point else viewModel.stops.add(point)
            setupViews()
        }
    }

    companion object {
        /** The fragment's delegated properties, as its merged lambdas (DeferredAction) read them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(StopsEditingFragment::viewModel)

        /**
         * Below this count updateAddPointButton hides the sheet instead of showing the button.
         */
        private const val MIN_STOPS_COUNT = 3
    }
}
