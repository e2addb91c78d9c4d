/*
 * Shows the rating sheet for the order passed under "ARGS". onViewCreated starts a load coroutine,
 * sizes the sheet to full height and wires each control to a listener that gets this fragment. It
 * then starts two collectors bound to the view lifecycle: one for the presenter's uiState and one
 * for its requestEvents. updateToolbarTitle sets the title and lifts the app bar only when there
 * is a title.
 */
package telsanix.client.order.rating

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.fragment.app.viewModels

import com.calrarex.coremobile.CoreMobile

import unnamed.AppConfigManager
import unnamed.CornerRadii
import unnamed.FlowUtilsKt
import unnamed.FragmentRateMyRideBinding
import unnamed.IconDrawableBuilder
import unnamed.IconSize
import unnamed.KotlinSupport
import unnamed.LifecycleScopes
import unnamed.LifecycleState
import unnamed.RatingBindingFactory
import unnamed.RatingClickListener
import unnamed.RatingLoadCoroutine
import unnamed.RatingPresenter
import unnamed.RatingViewListener
import unnamed.ReadOnlyStateFlow
import unnamed.RequestEventsCollector
import unnamed.ShapeDrawableBuilder
import unnamed.UiStateCollector
import unnamed.ViewBindingDelegates
import unnamed.ViewElevations
import unnamed.ViewSizes
import unnamed.YandexLikeBottomSheetFragment
import unnamed.isDraggingEnabled

import telsanix.client.core.parcelable.ParcelableOrder
import telsanix.taxi.isq.pm.R

class OrderRatingFragment : YandexLikeBottomSheetFragment() {

    override val contentLayoutId: Int get() {
        return R.layout.fragment_rate_my_ride
    }

    val binding: FragmentRateMyRideBinding by ViewBindingDelegates.viewBinding(this, RatingBindingFactory(this, 0))
    val viewModel: RatingPresenter by viewModels(
        ownerProducer = { this },
        factoryProducer = { createViewModelFactory() }
    )

    private val args: ParcelableOrder by CoreMobile.argument(this, "ARGS")
    private var headerCollapsed = false

    /**
     * The load coroutine uses the fragment's own scope, while the collectors below use
     * viewLifecycleOwner. It is started again each time a new view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Mask 3 keeps the default coroutine context and start mode
        KotlinSupport.launch(LifecycleScopes.scope(this), null, null, RatingLoadCoroutine(null), 3)
        val container = bottomSheetBinding.yandexLikeBottomsheetContainer
        ViewSizes.setSize(container, MATCH_PARENT, MATCH_PARENT)
        super.onViewCreated(view, savedInstanceState)
        behavior.isDraggingEnabled = false
        isShowing = false
        // The close icon is sized at 32dp by 32dp, converted to pixels for the current screen.
        binding.toolbar.navigationIcon = IconDrawableBuilder(
            R.drawable.ic_cross, R.color.colorBlack, null,
            IconSize(CoreMobile.dpToPxInt(32), CoreMobile.dpToPxInt(32)), 0, 20
        ).build()
        // RatingClickListener tells its targets apart by code: 0 navigation icon, 1 submit, 2
        // comment box, 3 close, 4 action button.
        binding.toolbar.setNavigationOnClickListener(RatingClickListener(this, 0))
        // Light grey background with an 8-unit radius on all four corners.
        binding.commentBox.background = ShapeDrawableBuilder(
            R.color.colorLightGrey5, CornerRadii(8.0f, 8.0f, 8.0f, 8.0f), null, null, 26
        ).build()
        // Separate RatingViewListener instances handle rating changes and scroll changes.
        binding.ratingBar.setOnRatingChangeListener(RatingViewListener(this))
        binding.submitButton.setOnClickListener(RatingClickListener(this, 1))
        binding.scroll.setOnScrollChangeListener(RatingViewListener(this))
        binding.commentBox.setOnClickListener(RatingClickListener(this, 2))
        // Collect the UI state and the request events while the view is at least started
        val presenter = viewModel
        val uiStateFlow = ReadOnlyStateFlow(presenter.uiState)
        val minState = LifecycleState.STARTED
        // Because the scope belongs to viewLifecycleOwner, collection stops when the view is
        // destroyed and starts fresh in the next onViewCreated.
        KotlinSupport.launch(
            LifecycleScopes.scope(viewLifecycleOwner), null, null,
            UiStateCollector(this, minState, uiStateFlow, null, this), 3
        )
        // Request events get their own collector, with the same STARTED floor and view scope as
        // the UI state.
        val eventsFlow = FlowUtilsKt.receiveAsFlow(viewModel.requestEvents)
        KotlinSupport.launch(
            LifecycleScopes.scope(viewLifecycleOwner), null, null,
            RequestEventsCollector(this, minState, eventsFlow, null, this), 3
        )
        binding.close.setOnClickListener(RatingClickListener(this, 3))
        binding.actionButton.setOnClickListener(RatingClickListener(this, 4))
        // The two labels come from different config containers: "aboutRide" from "order-rating"
        // and "ready" from "core-actions".
        binding.actionButton.text = AppConfigManager.getFeatureContainer("order-rating").getString("aboutRide")
        binding.submitButton.text = AppConfigManager.getFeatureContainer("core-actions").getString("ready")
    }

    /**
     * An empty title gives elevation 0, so the app bar casts no shadow. A title such as "Ride"
     * (length 4) gives 4dp converted to pixels.
     */
    fun updateToolbarTitle(orderTitle: CharSequence) {
        binding.toolbar.title = orderTitle
        val appBar = binding.appBar
        val elevation = if (orderTitle.length == 0) 0.0f else CoreMobile.dpToPx(4.0f)
        ViewElevations.setElevation(appBar, elevation)
    }

    companion object : unnamed.FragmentCompanion()
}
