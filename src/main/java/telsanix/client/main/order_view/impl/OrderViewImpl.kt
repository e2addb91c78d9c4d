/*
 * A bottom-sheet view that shows one taxi order and keeps it current while the order changes
 * status. Assigning `order` drives almost everything: it starts or stops the title ticker, the
 * on-the-spot wait timer and the search progress animation, then rewrites the title, addresses,
 * driver card and button visibility. The other flag properties each re-run only the update methods
 * they affect. The `init` block labels and wires the list rows and buttons to the nullable click
 * listeners, then starts a one-second ticker that re-evaluates the raise-price tip. `getHeights`
 * turns laid-out child positions into collapsed and expanded sheet heights.
 */
package telsanix.client.main.order_view.impl

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import unnamed.AppConfigManager
import unnamed.Container
import unnamed.RequestOptions
import com.calrarex.coremobile.dpToPx
import com.calrarex.coremobile.dpToPxFloat
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toKotlinLocalDateTime
import unnamed.AddressRecyclerAdapter
import unnamed.ConfigurationService
import unnamed.CornerRadius
import unnamed.CostType
import unnamed.DistanceUnit
import unnamed.DrawableStyle
import unnamed.OrderWaitTimeBinder
import unnamed.FillBackgroundParams
import unnamed.GrammaticalCase
import unnamed.IOrderView
import unnamed.IconParams
import unnamed.IncreasedCostTipAnimator
import unnamed.LinearProgressBarAnimator
import unnamed.OrderInfo
import unnamed.OrderProgress
import unnamed.OrderStatus
import unnamed.FragmentOrderViewItemNewBinding
import unnamed.OrderViewLambda
import unnamed.RoundedBackgroundParams
import unnamed.SheetHeights
import unnamed.OrderTitleController
import unnamed.badgeStyle
import unnamed.colorStateList
import unnamed.doubleOrZero
import unnamed.formatDecimals
import unnamed.formatPattern
import unnamed.intOrZero
import unnamed.isDriverAssigned
import unnamed.isWhole
import unnamed.listIconStyle
import unnamed.localizedName
import unnamed.logError
import unnamed.orFalse
import unnamed.screenSize
import telsanix.taxi.isq.pm.R

class OrderViewImpl(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs), IOrderView {

    /**
     * Bound on first access, which is in `init`; the JvmName pins the getter's JVM name so other
     * code in the module can reach this internal property.
     */
    @get:JvmName("getBinding\$main_release")
    internal val binding: FragmentOrderViewItemNewBinding by lazy { FragmentOrderViewItemNewBinding.bind(this) }

    /**
     * The setter writes one localized text, built from the service name in the accusative case,
     * into all four create-another-order controls so they always match.
     */
    override var configurationService: ConfigurationService = ConfigurationService.DEFAULT
        set(value) {
            field = value
            val text = currentOrdersLocalization.getString(
                "createOneMoreOrder",
                value.localizedName(GrammaticalCase.ACCUSATIVE)
            )
            binding.createOneMoreOrderDriverCon.text = text
            binding.createOneMoreOrderBottom.text = text
            binding.createOneMoreOrderFirst.text = text
            binding.createOneMoreOrderAction.setTitle(text)
        }

    override var order: OrderInfo = OrderInfo.EMPTY
        set(value) {
            field = value
            // Reads the just-assigned field, so every check below sees the new order.
            val searchingCar = order != OrderInfo.EMPTY && order.status == OrderStatus.SEARCHING_CAR
            if (searchingCar) {
                val titleTimer = orderTitleController
                // A running subscription is kept, so setting a searching order again does not
                // start a second ticker.
                if (titleTimer.titleSubscription == null) {
                    // The host context must be a ComponentActivity, or this cast throws; the
                    // ticker lives in the activity's lifecycle scope.
                    val scope = (context as ComponentActivity).lifecycleScope
                    // Emits once at once and then every 5 seconds, calling updateTitle each time,
                    // until the scope is no longer active or the job is cancelled.
                    titleTimer.titleSubscription = flow {
                        while (scope.isActive) {
                            emit(Unit)
                            delay(5000L)
                        }
                    }.onEach { titleTimer.updateTitle() }
                        .launchIn(scope)
                }
            } else {
                // Leaving the search cancels the ticker and the title animation and clears the
                // job, so the next search starts a new one.
                val titleTimer = orderTitleController
                titleTimer.titleSubscription?.cancel()
                titleTimer.titleSubscription = null
                titleTimer.animatorHolder.animator?.cancel()
            }
            // No branch of the status `when` below handles this status, so this title stays for
            // the whole state.
            if (order.status == OrderStatus.WAITING_FOR_DRIVER) {
                binding.title.text = "Ожидаем ответа от водителя..."
            }
            // Each order update during ON_THE_SPOT restarts the timer: the old job is cancelled
            // first, so only one wait timer ticks at a time.
            if (order != OrderInfo.EMPTY && order.status == OrderStatus.ON_THE_SPOT) {
                val spotTimer = driverTimeOnTheSpotTimer
                val orderView = spotTimer.orderView
                // A failure here is logged and swallowed, so the rest of the setter still updates
                // the view.
                runCatching {
                    spotTimer.scope?.cancel()
                    spotTimer.scope = null
                    if (orderView.order.status != OrderStatus.ON_THE_SPOT) {
                        return@runCatching
                    }
                    // The elvis applies to the whole if-expression: with neither a paid-waiting
                    // start nor an arrival time, no timer is started.
                    val waitingStart = if (orderView.order.paidWaitingStartTime != null) {
                        orderView.order.paidWaitingStartTime
                    } else {
                        orderView.order.arrivedAt
                    } ?: return@runCatching
                    // Without paid waiting the countdown starts after the free waiting time
                    val time = waitingStart.value.plusSeconds(
                        if (orderView.order.paidWaitingStartTime != null) 0L
                        else orderView.freeAwaitTimeSeconds.toLong()
                    )
                    // Shows the wait time at once instead of waiting for the first tick.
                    spotTimer.updateWaitTime(time.toKotlinLocalDateTime())
                    val scope = spotTimer.binding
                    // Ticks every second; the target time is computed once per job. For example,
                    // arrival at 12:00 with 180 free seconds counts against 12:03, while a
                    // paid-waiting start at 12:05 is used unchanged.
                    spotTimer.scope = flow {
                        while (scope.isActive) {
                            emit(Unit)
                            delay(1000L)
                        }
                    }.onEach {
                        binding.subtitle.isVisible = true
                        spotTimer.updateWaitTime(time.toKotlinLocalDateTime())
                    }
                        .launchIn(scope)
                }.exceptionOrNull()?.let {
                    logError("Failed to start", it)
                }
            } else {
                val spotTimer = driverTimeOnTheSpotTimer
                spotTimer.scope?.cancel()
                spotTimer.scope = null
            }

            // The progress animation runs only while searching. Its value goes 0 to 1000 over 90
            // seconds, about 11 units a second, and repeats without end; the null check keeps
            // repeated updates from stacking animators.
            val progressAnimator = linearProgressBarAnimator
            if (progressAnimator.orderView.order.status == OrderStatus.SEARCHING_CAR) {
                if (progressAnimator.animator == null) {
                    val animator = ValueAnimator.ofInt(0, 1000)
                    animator.duration = 90000L
                    animator.addUpdateListener { progressAnimator.onProgressUpdate(it) }
                    animator.repeatCount = ValueAnimator.INFINITE
                    animator.start()
                    progressAnimator.animator = animator
                }
            } else {
                progressAnimator.animator?.cancel()
                progressAnimator.animator = null
            }

            // Refreshes the raise-price tip now rather than on the next one-second tick.
            updateTimeLabels()

            // Only these statuses set the title here; every other status keeps the title set above
            // or by the title controller.
            when (order.status) {
                OrderStatus.PRELIMINARY -> {
                    binding.title.text = currentOrdersLocalization.getString("preOrder")
                }
                OrderStatus.ON_THE_WAY -> {
                    val driverWasFound = order.driver
                    val arrivalMinutes = driverWasFound?.arrivalMinutes.intOrZero()
                    val arrivalTime = order.driver?.arrivalTime

                    // The exact arrival time wins, then a positive minute count, then a plain
                    // found message. For example, no arrival time and 7 minutes gives the minutes
                    // text with "7", while null minutes become 0 and give driverFound.
                    binding.title.text = if (arrivalTime != null) {
                        val arriveTime = arrivalTime.formatPattern("HH:mm")

                        currentOrdersLocalization.getString("driverWillArriveIn", arriveTime)
                    } else if (arrivalMinutes > 0) {
                        currentOrdersLocalization.getString(
                            "driverWillArriveThrough",
                            order.driver?.arrivalMinutes.intOrZero().toString()
                        )
                    } else {
                        currentOrdersLocalization.getString("driverFound")
                    }
                }
                OrderStatus.ON_THE_SPOT -> {
                    binding.title.text = currentOrdersLocalization.getString("driverIsWaiting")
                }
                OrderStatus.RUNNING -> {
                    binding.title.text = currentOrdersLocalization.getString("inTheCar")
                }
                else -> {}
            }

            updateAddressList()
            updateCreateOneMoreOrderButtons()

            val driver = order.driver
            val driverAssigned = order.isDriverAssigned()
            // Without a driver the card is hidden; with one, the texts are filled in every case,
            // but visibility follows isDriverAssigned.
            if (driver == null) {
                binding.carPlateInfo.isVisible = false
                binding.carInfo.isVisible = false
                binding.driver.isVisible = false
            } else {
                binding.driver.isVisible = driverAssigned
                binding.carPlateInfo.isVisible = driverAssigned
                binding.carInfo.isVisible = driverAssigned

                binding.driver.text = driver.name
                binding.driver.rating = driver.rating.toString()
                binding.driver.starRatingContainerObj?.visibility = View.VISIBLE

                val car = driver.car
                binding.carPlateInfo.text = car.number
                binding.carInfo.text = "${car.model} ${car.color}"

                // Loading through this view ties the request to its screen's lifecycle.
                val glide = Glide.with(this)
                val photoUrl = driver.photoUrl
                // A null or empty URL falls back to the bundled driver drawable.
                val request = if (photoUrl.isNullOrEmpty()) {
                    glide.load(R.drawable.vodyatel)
                } else {
                    glide.load(photoUrl)
                }
                val circleRequest = request.apply(RequestOptions.circleCropTransform())
                // Nothing is loaded when the driver row has no fab image view.
                binding.driver.fab?.let { circleRequest.into(it) }
            }

            val currentOrder = order
            // The bottom row is shown only while an assigned driver has not started the ride
            val bottomRowHidden = if (currentOrder.isDriverAssigned()) {
                currentOrder.status == OrderStatus.RUNNING
            } else {
                true
            }
            // Exactly one of the two button rows is visible: the first before a driver is
            // assigned, the second after.
            binding.firstRowButtonsContainer.isVisible = !currentOrder.isDriverAssigned()
            binding.secondRowButtonsContainer.isVisible = currentOrder.isDriverAssigned()
            binding.bottomButtonsRowContainer.isVisible = !bottomRowHidden
            // Contacting the driver is offered in every status except PRELIMINARY and RUNNING.
            binding.contactDriver.isVisible = order.status != OrderStatus.PRELIMINARY &&
                    order.status != OrderStatus.RUNNING
            binding.changePrice.isVisible = regulatorEnabled
            binding.changeBonusAction.isVisible = bonusChangeAvailable
            binding.cancelOrderFirst.isVisible = !order.isDriverAssigned()
            binding.changePrice.isVisible = !order.isDriverAssigned()
            binding.horizontalProgress.isVisible = order.status == OrderStatus.SEARCHING_CAR
            // The location switch shows only for an assigned driver whose order is neither RUNNING
            // nor PRELIMINARY.
            val showAdditionalOptions = order.isDriverAssigned() &&
                    order.status != OrderStatus.RUNNING &&
                    order.status != OrderStatus.PRELIMINARY
            binding.showLocation.isVisible = showAdditionalOptions

            // updateAlreadyGoButton also refreshes the search-new-driver button, and
            // updateOrderDetails rewrites the subtitle and cost text for the new status.
            updateAlreadyGoButton()
            updateOrderDetails()
        }

    /**
     * These helpers are created on first use, which is the first order update. The cost tip
     * animator is created with the view.
     */
    // The lambdas of this view (OrderViewLambda): 4 the title controller, 1 the spot timer, 2 the taximeter row's click.
    private val orderTitleController by lazy { OrderViewLambda(this, 4).invoke() as OrderTitleController }
    private val driverTimeOnTheSpotTimer by lazy { OrderViewLambda(this, 1).invoke() as OrderWaitTimeBinder }
    private val linearProgressBarAnimator by lazy { LinearProgressBarAnimator(this) }
    /**
     * Declared above `init`, so it exists before `init` starts the tick that calls
     * updateTimeLabels.
     */
    private val increasedCostTipAnimator = IncreasedCostTipAnimator(this)

    /**
     * The symbol is part of every cost text, so changing it re-renders the details.
     */
    override var currencySymbol: String = ""
        set(value) {
            field = value
            updateOrderDetails()
        }

    /**
     * Has no setter; a change shows on the next order update or the next one-second tick.
     */
    var regulatorEnabled: Boolean = false

    /**
     * The badge hides at zero; any positive count is shown as its decimal text.
     */
    override var notReadMessagesCount: Int = 0
        set(value) {
            field = value
            binding.contactDriverBadge.isVisible = notReadMessagesCount > 0
            binding.contactDriverBadge.text = notReadMessagesCount.toString()
        }

    /**
     * Editing rights are passed to a new address adapter, so the list is rebuilt.
     */
    override var pointsEditingEnabled: Boolean = false
        set(value) {
            field = value
            updateAddressList()
        }

    /**
     * Visibility of all four create-order controls depends on this flag.
     */
    override var newOrderCreationAvailable: Boolean = false
        set(value) {
            field = value
            updateCreateOneMoreOrderButtons()
        }

    /**
     * Affects both the bonus row and the create-order buttons, so both are refreshed.
     */
    override var bonusChangeAvailable: Boolean = false
        set(value) {
            field = value
            binding.changeBonusAction.isVisible = bonusChangeAvailable
            updateCreateOneMoreOrderButtons()
        }

    /**
     * Only the visibility of the taximeter row depends on this; the address list is rebuilt with
     * it.
     */
    override var taximeterSetEnabled: Boolean = false
        set(value) {
            field = value
            updateAddressList()
        }

    /**
     * Refreshes the already-go button, which also re-checks the search-new-driver button.
     */
    override var alreadyGoEnabled: Boolean = false
        set(value) {
            field = value
            updateAlreadyGoButton()
        }

    override var searchNewDriverEnabled: Boolean = false
        set(value) {
            field = value
            updateSearchNewDriverButton()
        }

    /**
     * Read only when the on-the-spot timer starts, so it must be set before an ON_THE_SPOT order
     * is assigned to take effect.
     */
    override var freeAwaitTimeSeconds: Int = 0

    /**
     * The listeners are called from the click handlers wired in `init`; a null listener makes that
     * click do nothing.
     */
    override var setTaximeterClickListener: (() -> Unit)? = null
    var removePointClickListener: ((pointId: String) -> Unit)? = null
    override var createNewOrderClickListener: (() -> Unit)? = null
    override var orderDetailsClickListener: (() -> Unit)? = null
    override var cancelOrderClickListener: (() -> Unit)? = null
    override var increasedCostTipShowListener: ((view: View) -> Unit)? = null
    override var changeBonusClickListener: (() -> Unit)? = null
    override var contactDriverClickListener: (() -> Unit)? = null
    override var driverInfoClickListener: (() -> Unit)? = null
    override var changePriceClickListener: (() -> Unit)? = null
    override var orderOptionsClickListener: (() -> Unit)? = null
    override var searchNewDriverClickListener: (() -> Unit)? = null
    override var alreadyGoClickListener: (() -> Unit)? = null
    override var onShowLocationChanged: ((enabled: Boolean) -> Unit)? = null
    var addPointClickListener: ((order: OrderInfo) -> Unit)? = null
    override var changePointClickListener: ((pointId: String) -> Unit)? = null

    /**
     * Looked up from AppConfigManager on every access, not cached.
     */
    private val currentOrdersLocalization: Container
        get() = AppConfigManager.getFeatureContainer("current-orders")

    init {
        // In the layout editor the localization and drawables are skipped and only the bare layout
        // is shown.
        if (!isInEditMode) {
            binding.root.overScrollMode = View.OVER_SCROLL_NEVER
            binding.root.background = RoundedBackgroundParams(
                color = R.color.colorLightBackground,
                corners = CornerRadius(dpToPxFloat(14.0f), dpToPxFloat(14.0f)),
            ).toDrawable()

            binding.changePrice.text = currentOrdersLocalization.getString("changePrice")
            binding.cancelOrderBottom.text = currentOrdersLocalization.getString("cancelOrder")
            binding.cancelOrderFirst.text = currentOrdersLocalization.getString("cancelOrder")

            binding.createOneMoreOrderAction.setIcon(
                icon = IconParams(
                    id = R.drawable.ic_plus,
                    color = R.color.colorBlue
                ).toDrawable(),
                visible = true
            )
            // Plain action rows: no switch, no trailing icon and no subtitle.
            binding.createOneMoreOrderAction.setSwitchListener(listener = null, visible = false)
            binding.createOneMoreOrderAction.setEndIcon(visible = false)
            binding.createOneMoreOrderAction.setSubtitle(null)

            binding.enableTaximeterAction.setIcon(
                icon = IconParams(
                    id = R.drawable.ic_enable_taximeter,
                    color = R.color.colorBlack,
                    style = listIconStyle(),
                    size = dpToPx(2)
                ).toDrawable(),
                visible = true
            )
            binding.enableTaximeterAction.setSwitchListener(listener = null, visible = false)
            binding.enableTaximeterAction.setEndIcon(visible = false)
            binding.enableTaximeterAction.setSubtitle(currentOrdersLocalization.getString("switchOnTaximeterSubtitle"))
            // The taximeter subtitle is drawn in red.
            binding.enableTaximeterAction.setBottomTextColor(R.color.colorRed)
            binding.enableTaximeterAction.setTitle(currentOrdersLocalization.getString("switchOnTaximeterTitle"))

            binding.orderDetails.setIcon(
                icon = IconParams(
                    id = R.drawable.ic_info_outline_black_24dp
                ).toDrawable(),
                visible = true
            )
            binding.orderDetails.setTitle(currentOrdersLocalization.getString("orderDetails"))
            binding.orderDetails.setSubtitle(null)
            binding.orderDetails.setEndIcon(
                visible = true,
                icon = IconParams(
                    id = R.drawable.back_arrow_28dp_black,
                    style = DrawableStyle.trailingArrow
                ).toDrawable()
            )
            binding.orderDetails.setSwitchListener(listener = null, visible = false)
            // A full-width divider separates the details row from the rows below.
            binding.orderDetails.setDividerVisible(visible = true, indentFull = true)

            binding.orderOptions.setIcon(
                icon = IconParams(
                    id = R.drawable.ic_clipboard,
                    color = R.color.colorBlack,
                    style = listIconStyle(),
                    size = dpToPx(2)
                ).toDrawable(),
                visible = true
            )
            binding.orderOptions.setTitle(
                currentOrdersLocalization.getString("orderOptions")
            )
            binding.orderOptions.setSubtitle(null)
            binding.orderOptions.setEndIcon(
                visible = true,
                icon = IconParams(
                    id = R.drawable.back_arrow_28dp_black,
                    style = DrawableStyle.trailingArrow
                ).toDrawable()
            )
            binding.orderOptions.setSwitchListener(listener = null, visible = false)
            binding.orderOptions.setEndIcon(visible = false)
            binding.orderOptions.setOnClickListener {
                orderOptionsClickListener?.invoke()
            }

            binding.changeBonusAction.setIcon(
                icon = IconParams(
                    id = R.drawable.ic_bonus,
                    color = R.color.colorBlack,
                    style = listIconStyle(),
                    size = dpToPx(2)
                ).toDrawable(),
                visible = true
            )
            binding.changeBonusAction.setTitle(currentOrdersLocalization.getString("changeBonus"))
            binding.changeBonusAction.setSubtitle(null)
            binding.changeBonusAction.setEndIcon(
                visible = true,
                icon = IconParams(
                    id = R.drawable.back_arrow_28dp_black,
                    style = DrawableStyle.trailingArrow
                ).toDrawable()
            )
            binding.changeBonusAction.setSwitchListener(listener = null, visible = false)
            binding.changeBonusAction.setEndIcon(visible = false)
            binding.changeBonusAction.setOnClickListener {
                changeBonusClickListener?.invoke()
            }

            // visible = true forwards switch toggles to onShowLocationChanged.
            binding.showLocation.setSwitchListener(
                listener = {
                    onShowLocationChanged?.invoke(it)
                },
                visible = true
            )
            binding.showLocation.setTitle(currentOrdersLocalization.getString("showMyLocation"))
            binding.showLocation.setSubtitle(null)
            binding.showLocation.setEndIcon(visible = false)

            // All four create-order controls trigger the same listener.
            binding.createOneMoreOrderFirst.setOnClickListener {
                createNewOrderClickListener?.invoke()
            }
            binding.createOneMoreOrderAction.setOnClickListener {
                createNewOrderClickListener?.invoke()
            }
            binding.enableTaximeterAction.setOnClickListener {
                OrderViewLambda(this, 2).invoke()
            }
            binding.createOneMoreOrderBottom.setOnClickListener {
                createNewOrderClickListener?.invoke()
            }
            binding.createOneMoreOrderDriverCon.setOnClickListener {
                createNewOrderClickListener?.invoke()
            }

            binding.contactDriverBadge.background = if (!isInEditMode) {
                FillBackgroundParams(R.color.colorRed, badgeStyle()).toDrawable()
            } else {
                null
            }
            binding.orderDetails.setOnClickListener {
                orderDetailsClickListener?.invoke()
            }
            binding.cancelOrderFirst.setOnClickListener {
                cancelOrderClickListener?.invoke()
            }
            binding.cancelOrderBottom.setOnClickListener {
                cancelOrderClickListener?.invoke()
            }
            binding.contactDriver.setOnClickListener {
                contactDriverClickListener?.invoke()
            }
            binding.driver.setOnClickListener {
                driverInfoClickListener?.invoke()
            }
            binding.changePrice.setOnClickListener {
                changePriceClickListener?.invoke()
            }
            binding.searchNewDriverButton.setOnClickListener {
                searchNewDriverClickListener?.invoke()
            }
            binding.alreadyGo.setOnClickListener {
                alreadyGoClickListener?.invoke()
            }
            binding.alreadyGo.text = currentOrdersLocalization.getString("alreadyGo")
        }

        if (!isInEditMode) {
            // Ticks every second on the activity's lifecycle scope, so it runs until the activity
            // is destroyed, not just while this view is attached.
            val scope = (context as ComponentActivity).lifecycleScope
            flow {
                while (scope.isActive) {
                    emit(Unit)
                    delay(1000L)
                }
            }.onEach { updateTimeLabels() }
                .launchIn(scope)
        }

        if (!isInEditMode) {
            // Each button gets its own plus drawable from a fresh createPlusIcon call.
            val plusIcon = createPlusIcon()
            binding.createOneMoreOrderFirst.fab?.setImageDrawable(plusIcon)
            val plusIconDriverCon = createPlusIcon()
            binding.createOneMoreOrderDriverCon.fab?.setImageDrawable(plusIconDriverCon)
            binding.createOneMoreOrderBottom.fab?.setImageDrawable(createPlusIcon())

            val crossIcon = IconParams(id = R.drawable.ic_cross, size = dpToPx(28)).toDrawable()
            binding.cancelOrderFirst.fab?.setImageDrawable(crossIcon)
            binding.cancelOrderBottom.fab?.setImageDrawable(crossIcon)

            val increaseCostIcon = IconParams(id = R.drawable.ic_increase_cost, size = dpToPx(12)).toDrawable()
            binding.changePrice.fab?.setImageDrawable(increaseCostIcon)

            binding.contactDriver.fab?.setImageDrawable(
                IconParams(
                    id = R.drawable.call_and_chat,
                    color = R.color.colorBlack,
                    size = dpToPx(12)
                ).toDrawable()
            )

            val searchIcon = IconParams(
                id = R.drawable.ic_search,
                color = R.color.colorBlack,
                size = dpToPx(12)
            ).toDrawable()
            binding.searchNewDriverButton.fab?.setImageDrawable(searchIcon)

            val runningManIcon = IconParams(
                id = R.drawable.ic_running_man,
                color = R.color.colorBlack,
                size = dpToPx(12)
            ).toDrawable()
            binding.alreadyGo.fab?.setImageDrawable(runningManIcon)

            binding.contactDriver.text = currentOrdersLocalization.getString("contactDriver")
            binding.searchNewDriverButton.text = currentOrdersLocalization.getString("searchNewDriver")
        }
    }

    companion object {
        /**
         * Builds a new 40 dp blue plus drawable on each call.
         */
        fun createPlusIcon(): Drawable = IconParams(
            id = R.drawable.ic_plus,
            color = R.color.colorBlue,
            size = dpToPx(40),
        ).toDrawable()
    }

    /**
     * Heights come from laid-out child positions, so they are zero until the view has been
     * measured and laid out. The cap is seven eighths of the screen, with integer division first:
     * a 2400 px screen gives 2400 / 8 * 7 = 2100, and 2407 px gives the same 2100.
     */
    override fun getHeights(): SheetHeights {
        val maxHeight = context.screenSize().height / 8 * 7

        val minHeight: Int
        val bottom: Int
        when (order.status) {
            OrderStatus.SEARCHING_CAR,
            OrderStatus.WAITING_FOR_DRIVER -> {
                minHeight = binding.firstRowButtonsContainer.top
                bottom = binding.orderDetails.bottom
            }

            OrderStatus.PRELIMINARY -> {
                minHeight = if (!order.isDriverAssigned()) binding.subtitle.bottom
                else binding.secondRowButtonsContainer.bottom
                bottom = binding.orderDetails.bottom
            }

            OrderStatus.ON_THE_WAY,
            OrderStatus.ON_THE_SPOT -> {
                // While the driver is on the way or waiting, the collapsed sheet ends 4 dp below
                // the top of the address list.
                minHeight = binding.addresses.top + dpToPx(4)
                bottom = binding.bottomButtonsRowContainer.bottom
            }

            OrderStatus.RUNNING -> {
                minHeight = binding.secondRowButtonsContainer.bottom
                bottom = binding.orderDetails.bottom
            }

            else -> {
                minHeight = binding.subtitle.bottom
                bottom = maxHeight
            }
        }
        // When the content fits the cap, the status-specific bottom is used: a 1500 px container
        // with a 2100 px cap gives the bottom edge; a 2500 px one gives 2100.
        val maxHeightResult = if (binding.mainContainer.height <= maxHeight) bottom else maxHeight
        // Each call also restyles the car plate background with 8 dp corners.
        val radius = dpToPx(8).toFloat()
        binding.carPlateInfo.background = RoundedBackgroundParams(
            color = R.color.colorLightGrey4,
            corners = CornerRadius(radius, radius, radius, radius)
        ).toDrawable()

        return SheetHeights(minHeight, maxHeightResult)
    }

    /**
     * Both cancel buttons are reset first, so any progress other than CANCELLING_ORDER leaves them
     * idle.
     */
    override fun setProgress(progress: OrderProgress) {
        binding.cancelOrderFirst.setProgressing(false)
        binding.cancelOrderBottom.setProgressing(false)
        when (progress) {
            OrderProgress.CANCELLING_ORDER -> {
                binding.cancelOrderFirst.setProgressing(true)
                binding.cancelOrderBottom.setProgressing(true)
            }

            else -> {}
        }
    }

    /**
     * Picks the amount to show: the fixed amount (zero if absent) for fixed-cost orders, else the
     * final amount when positive, else the base amount; finalAmount must be non-null for non-fixed
     * orders, as the !! requires.
     */
    fun formatCostText(state: CostType?): String {
        val sum = order.run {
            if (isFixedCost)
                cost.fixedAmount.doubleOrZero()
            else if (cost.finalAmount!! > 0.0)
                cost.finalAmount
            else
                cost.amount
        }

        // A null argument falls back to the order's own cost type.
        val state = state ?: order.cost.costType
        // Whole sums lose the decimal part: 250.0 with symbol "€" gives "250 €", while 12.5 stays
        // "12.5 €".
        val formattedSum: Number = if (sum!!.isWhole()) sum.toInt() else sum
        val sumStr = "$formattedSum $currencySymbol"

        // A fixed type or a fixed-cost order wins, then Minimal, which prefixes the sum with the
        // core container's "from" word; everything else uses the not-fixed text.
        return when {
            state == CostType.OnlyFixed || order.isFixedCost -> currentOrdersLocalization.getString("fixedCost", sumStr)
            state == CostType.Minimal -> currentOrdersLocalization.getString(
                "fixedCost",
                AppConfigManager.getFeatureContainer("core").getString("from") + " " + sumStr
            )

            else -> currentOrdersLocalization.getString("notFixedCost", sumStr)
        }
    }

    fun updateSearchNewDriverButton() {
        val driverAssigned = order.isDriverAssigned().orFalse()
        // && binds tighter than ||, so this is ON_THE_WAY in any case, or PRELIMINARY only with an
        // assigned driver.
        val additionalEnable = order.status == OrderStatus.ON_THE_WAY ||
                order.status == OrderStatus.PRELIMINARY && driverAssigned

        // The button also needs the external flag; its progress spinner is cleared on every
        // refresh.
        val newEnable = searchNewDriverEnabled && additionalEnable
        binding.searchNewDriverButton.setProgressing(false)
        binding.searchNewDriverButton.isVisible = newEnable
    }

    fun updateOrderDetails() {
        // The subtitle is hidden only during RUNNING once no distance is left.
        val cashBackExist = order.status != OrderStatus.RUNNING ||
                order.tripInfo.distanceLeft.value > 0.0
        binding.subtitle.isVisible = cashBackExist
        val showMoreInfo = order.status == OrderStatus.ON_THE_WAY ||
                order.status == OrderStatus.ON_THE_SPOT ||
                order.status == OrderStatus.RUNNING
        // While RUNNING the details row always uses the fixed-cost wording.
        val costState = if (order.status == OrderStatus.RUNNING)
            CostType.OnlyFixed
        else
            null

        binding.orderDetails.setSubtitle(
            if (showMoreInfo)
                formatCostText(costState)
            else null
        )

        // Other statuses leave the subtitle text as it was.
        when (order.status) {
            OrderStatus.SEARCHING_CAR,
            OrderStatus.PRELIMINARY,
            OrderStatus.ON_THE_WAY -> {
                binding.subtitle.text = formatCostText(null)
            }

            OrderStatus.RUNNING -> {
                val distanceText = if (order.tripInfo.distanceLeft.unit == DistanceUnit.Miles) {
                    currentOrdersLocalization.getString(
                        "distanceLeft",
                        formatDecimals(order.tripInfo.distanceLeft.normalized().value, 1)
                    )
                } else {
                    currentOrdersLocalization.getString(
                        "distanceLeft",
                        formatDecimals(order.tripInfo.distanceLeft.normalized().value, 1)
                    )
                }
                binding.subtitle.text = distanceText
            }

            else -> {}
        }
    }

    /**
     * Builds a new adapter on every call with the current order and editing flag. The add-point
     * callback reads `order` at click time, so it passes whatever order is current then.
     */
    fun updateAddressList() {
        binding.addresses.isVisible = true

        val currentOrder = order
        val editingEnabled = pointsEditingEnabled
        taximeterSetEnabled
        binding.addresses.adapter = AddressRecyclerAdapter(
            currentOrder,
            true,
            editingEnabled,
            { addPointClickListener?.invoke(order) },
            { pointId: String -> changePointClickListener?.invoke(pointId) },
        )
        binding.enableTaximeterAction.isVisible = taximeterSetEnabled
    }

    fun updateAlreadyGoButton() {
        // Shown only when enabled and the driver is waiting on the spot.
        binding.alreadyGo.isVisible = alreadyGoEnabled && order.status == OrderStatus.ON_THE_SPOT

        updateSearchNewDriverButton()
    }

    /**
     * Runs from the order setter and from the one-second ticker, so the tip switches on without a
     * new order update.
     */
    fun updateTimeLabels() {
        val createdAt = order.createdAt
        val status = order.status
        // Raising the price is offered only after the search has lasted a few minutes
        val timeAllow = if (createdAt != null) {
            // createdAt is a local time taken in the device's time zone; whole minutes are counted
            // by truncation, so 2 min 59 s gives 2 (false) and 3 min gives true.
            val elapsed = Clock.System.now() - createdAt.toInstant(TimeZone.currentSystemDefault())
            elapsed.toLong(DurationUnit.MINUTES) >= 3L
        } else {
            false
        }

        // The tip is active only while searching, after 3 minutes, with the regulator on.
        val deactivateTip = status != OrderStatus.SEARCHING_CAR || !timeAllow || !regulatorEnabled

        binding.changePrice.fab?.imageTintList = context.colorStateList(
            if (deactivateTip) R.color.colorBlack else R.color.colorRed
        )
        val tipAnimator = increasedCostTipAnimator
        if (deactivateTip) {
            // Stopping the pulse also resets the icon to its normal scale.
            tipAnimator.animator.value.cancel()
            binding.changePrice.fab?.scaleX = 1.0f
            binding.changePrice.fab?.scaleY = 1.0f
        } else {
            // Without the fab there is nothing to animate, so the tip is skipped.
            val fab = binding.changePrice.fab ?: return
            // Called on every tick while the tip is active, about once a second.
            increasedCostTipShowListener?.invoke(fab)
            // The pulse is started once and left running on later ticks.
            if (!tipAnimator.animator.value.isStarted) {
                tipAnimator.animator.value.start()
            }
        }
    }

    /**
     * When creating orders is unavailable, all four buttons are hidden and nothing else is
     * checked.
     */
    fun updateCreateOneMoreOrderButtons() {
        if (!newOrderCreationAvailable) {
            binding.createOneMoreOrderFirst.isVisible = false
            binding.createOneMoreOrderAction.isVisible = false
            binding.createOneMoreOrderBottom.isVisible = false
            binding.createOneMoreOrderDriverCon.isVisible = false
            return
        }
        val preliminaryOrderLetOrderWaitForBonus = order.isDriverAssigned().orFalse()

        // Reads as (RUNNING without bonus change) or (PRELIMINARY with an assigned driver).
        val hideBonusScreen = order.status == OrderStatus.RUNNING && !bonusChangeAvailable ||
                order.status == OrderStatus.PRELIMINARY && preliminaryOrderLetOrderWaitForBonus

        val newButtonsFrameVisible = !hideBonusScreen
        // The driver-row button is also hidden while the driver is on the way or on the spot. For
        // example, an ON_THE_WAY order shows the first and bottom buttons but not this one.
        val hideSecondButton = !newButtonsFrameVisible ||
                order.status == OrderStatus.ON_THE_WAY ||
                order.status == OrderStatus.ON_THE_SPOT

        binding.createOneMoreOrderFirst.isVisible = newButtonsFrameVisible
        binding.createOneMoreOrderDriverCon.isVisible = !hideSecondButton
        binding.createOneMoreOrderBottom.isVisible = newButtonsFrameVisible
        // The action row appears exactly when the first and bottom buttons are hidden, so one form
        // of the control is always offered.
        binding.createOneMoreOrderAction.isVisible = hideBonusScreen
    }
}
