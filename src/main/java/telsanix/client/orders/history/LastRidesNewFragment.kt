/*
 * Shows the past rides as a paged list, with a load-state row above and below it and an
 * empty-history view. onViewCreated sets the toolbar and empty-state texts from the last-rides
 * feature config and builds the paging pipeline. It then collects two streams while the view is
 * STARTED: single ride updates, which patch one loaded row in place, and view model events. The
 * adapter field is set at the end of setupPaging, and refresh and updateRideState act on it; both
 * do nothing while it is null.
 */
package telsanix.client.orders.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import telsanix.taxi.isq.pm.R
import unnamed.ActionDispatcher
import unnamed.AppConfigManager
import unnamed.BaseAdapter
import unnamed.ClickListener
import unnamed.component
import unnamed.EmptyHistoryBinding
import unnamed.FactoryProducerLambda
import unnamed.BaseFragment
import unnamed.MultiModeAdapter
import unnamed.Order
import unnamed.PagesLoader
import unnamed.PagingSourceLambda
import unnamed.PointListAdapter
import unnamed.LastRidesViewModel
import unnamed.RidesSection
import unnamed.RidesSource
import unnamed.ridesOf
import unnamed.showEmptyHistory
import unnamed.ScreenLambda
import unnamed.SourceFactoryAdapter
import unnamed.ViewBindingDelegates

class LastRidesNewFragment: BaseFragment(R.layout.fragment_last_rides) {
    private val viewModel by viewModels<LastRidesViewModel>(
        factoryProducer = FactoryProducerLambda(this, 2)
    )
    val binding by ViewBindingDelegates.viewBinding(this, EmptyHistoryBinding::bind)

    private var adapter: RidesSource? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener(ClickListener(15, this))
        binding.toolbar.title = AppConfigManager.getFeatureContainer("last-rides").getString("lastRides")
        binding.emptyTitle.text = AppConfigManager.getFeatureContainer("last-rides").getString("emptyRidesListTitle")
        binding.emptySubtitle.text = AppConfigManager.getFeatureContainer("last-rides").getString("emptyRidesListSubtitle")

        // Runs before the ride-updates collector is launched, so adapter is already set when the
        // first update arrives.
        setupPaging()

        val rideUpdates = viewModel.rideUpdates
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                rideUpdates.collect { order -> updateRideState(order) }
            }
        }
        // The cards' events (rate, help, call, payment check, a ride's screen) go to ActionDispatcher's kind 9.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.events.collect(ActionDispatcher(9, this@LastRidesNewFragment)) }
        }
    }

    /** The list loads again (a ride removed on its screen). */
    fun refresh() = adapter?.refresh()

    private fun setupPaging() {
        val callback = ScreenLambda(14, this)

        val interfaceMode = component.interfaceConfig().value.mode
        val ridesAdapter = RidesSource(interfaceMode, callback)
        val headerSection = RidesSection(ridesAdapter, 1)
        val adapter1 = PointListAdapter(headerSection)
        val footerSection = RidesSection(ridesAdapter, 0)
        val adapter2 = PointListAdapter(footerSection)
        // adapter1 follows the refresh state and adapter2 the append state, so the top row
        // reflects a full reload and the bottom row reflects loading of further pages.
        ridesAdapter.addLoadStateListener { adapter1.setLoadState(it.refresh); adapter2.setLoadState(it.append) }

        // The adapters are concatenated in order: the refresh-state row, the rides, then the
        // append-state row.
        binding.recyclerView.adapter = MultiModeAdapter(
            arrayOf<BaseAdapter>(
                adapter1,
                ridesAdapter,
                adapter2
            )
        )

        // A second listener passes every load-state change, with the rides adapter, to
        // showEmptyHistory.
        ridesAdapter.addLoadStateListener { showEmptyHistory(it, ridesAdapter) }

        // Paged rides flow built from the view model's paging setup
        val lastRidesViewModel = viewModel
        val pagingSetup = lastRidesViewModel.pagingSetup
        val pagingConfig = pagingSetup.pagingConfig
        // Pages come from sources created through PagingSourceLambda over pagingSetup and are
        // sized by the setup's pagingConfig.
        val pagedFlow = PagesLoader(
            SourceFactoryAdapter(PagingSourceLambda(15, pagingSetup), null),
            null,
            pagingConfig
        ).flow
        val ridesFlow = pagedFlow.ridesOf(lastRidesViewModel)

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops when the view drops below STARTED and resumes from the same
                // flow when the view starts again.
                ridesFlow.collect { pagingData -> ridesAdapter.submitData(pagingData) }
            }
        }
        adapter = ridesAdapter
    }

    internal fun updateRideState(order: Order) {
        (adapter ?: return).apply {
            // Only the pages loaded so far are searched, and items may be null placeholders, hence
            // the safe call on id. For example, a ride on a page not yet loaded gives -1 and the
            // list is left unchanged.
            val index = items().indexOfFirst { it?.id == order.id }
            // apply's lambda is inline, so this return exits updateRideState itself.
            if (index < 0) return
            // Marks the ride with status 5 and redraws its row
            items()[index]?.status = 5
            // Only this one row is signalled as changed; the pages are not reloaded.
            observable.notifyItemRangeChanged(index, null, 1)
        }
    }
}
