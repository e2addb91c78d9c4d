/*
 * Bundles the fragment's callbacks into one Producer. invoke returns a value for action ids 0 to 4
 * and 9 to 14: controllers, the order flow, the bottom sheet behavior, the view model factory, the
 * map controller, a map button or a container view. Every other id runs dispatchAction and returns
 * Unit. dispatchAction handles ids 5 to 8 and 15 to 25 as actions on the fragment. Any id it
 * doesn't list logs a message and finishes the activity.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calrarex.universalmaps.core.android.fragment.UniversalMapsFragment
import telsanix.client.core.widgets.BottomSheetArrow
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.entrances.EntrancesHostFragment
import telsanix.client.main.MainHostFragment
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment
import telsanix.taxi.isq.pm.R

/**
 * Lambdas of [MainHostFragment]; [actionId] selects which one this instance runs.
 */
class MainHostLambdas(val fragment: MainHostFragment, val actionId: Int) : LambdaBase(0), Producer {

    fun dispatchAction() {
        val fragment = fragment
        when (actionId) {
            5 -> {
                val navController = FragmentExtensions.navController(fragment)
                // A missing block info or reason is sent as an empty string under REASON.
                val reason = fragment.viewModel.blockInfo.value?.reason
                val bundle = Bundle()
                bundle.putString("REASON", reason ?: "")
                AppUtils.navigate(navController, R.id.action_authorizedRootFragment_to_blockReasonFragment, bundle)
            }
            6 -> {
                fragment.viewModel.onEvent(SecondaryActionEvent)
            }
            7 -> {
                // A Denied status sends the user to the app settings screen; any other status
                // launches the permission request.
                if (fragment.permissionRequester.status() == PermissionStatus.Denied) {
                    PlatformUtils.openAppSettings(fragment.requireActivity())
                } else {
                    val requester = fragment.permissionRequester
                    requester.launcher.launch(requester.permission)
                }
            }
            8 -> {
                FragmentExtensions.navController(fragment).popBackStack()
            }
            15 -> {
                Logger.log("Create order click")
                // Ordering is allowed when cars are available, tariffs are available, or cars
                // availability is DoesNotAllowed. For example, no cars and no tariffs with
                // DoesNotAllowed still gives true.
                val suitableCarsExists = fragment.hasAvailableCars() || fragment.hasAvailableTariffs() ||
                    fragment.viewModel.orderSettings.carsAvailability().value == CarsAvailability.DoesNotAllowed
                if (suitableCarsExists && !fragment.isUserBlocked()) {
                    // A non-empty summary shows the order composable. Otherwise the address input
                    // opens if it is enabled, and only after that is an order request event sent.
                    val summaryText = fragment.viewModel.orderSummaryText.value
                    if (!summaryText.isNullOrEmpty()) {
                        fragment.carClassSelector.getSelectedCarClass()
                        fragment.binding.orderComposeView.setContent(
                            SharedUtils.composableLambda(MainHostContent(fragment, 1), true, -1092948736)
                        )
                    } else if (fragment.isAddressInputEnabled()) {
                        fragment.openAddressInput(0)
                    } else {
                        fragment.viewModel.onEvent(OrderRequestEvent)
                    }
                } else {
                    // Neither branch ran, so both deciding flags are logged for diagnosis.
                    Logger.log("suitableCarsExists: " + suitableCarsExists + ", isUserBlocked: " + fragment.isUserBlocked())
                }
            }
            16 -> {
                val navController = FragmentExtensions.navController(fragment)
                // addressIndex is 0, so the bundle always carries SET_ADDRESS_INDEX with the value
                // 0.
                val addressIndex: Int? = 0
                val bundle = Bundle()
                if (addressIndex != null) {
                    bundle.putInt("SET_ADDRESS_INDEX", addressIndex)
                }
                AppUtils.navigate(navController, R.id.action_authorizedRootFragment_to_custom_address_nav_graph, bundle)
            }
            17 -> {
                fragment.showMessage(AppConfigManager.getFeatureContainer("order-rating").getString("thanksForRating"))
            }
            18 -> {
                // Does nothing unless the view model allows intermediate points. The search opens
                // with an empty first argument and a title read from the main feature container.
                if (fragment.viewModel.intermediatePointsAllowed) {
                    val searchArgs = AddressSearchArgs("", AppConfigManager.getFeatureContainer("main").getString("to"), AddressPointType.Intermediate)
                    val resultCallback = MainHostResultCallback(fragment, fragment, 0)
                    OneRowSearchScreenHostFragment.open(
                        fragment,
                        R.id.action_authorizedRootFragment_to_one_row_search_nav_graph,
                        true,
                        true,
                        searchArgs,
                        resultCallback
                    )
                }
            }
            19 -> {
                // This is the first route point, or null when routePoints is empty.
                val point: GeoPoint? = CollectionUtils.elementOrNull(0, fragment.routePoints)
                EntrancesHostFragment.open(
                    fragment,
                    R.id.action_authorizedRootFragment_to_entrancesHostFragment,
                    point,
                    EmptyEntranceListener
                )
            }
            20 -> {
                // Ids 20 and 21 both open the address input at index 0.
                fragment.openAddressInput(0)
            }
            21 -> {
                fragment.openAddressInput(0)
            }
            22 -> {
                fragment.onActionButtonClick()
            }
            23 -> {
                // For example, a zoom of 12.0 gives a target of 12.5, with 150 passed as the
                // animation argument; id 24 subtracts the same step.
                fragment.mapController.animateZoom(fragment.mapController.zoom() + 0.5, 150)
            }
            24 -> {
                fragment.mapController.animateZoom(fragment.mapController.zoom() - 0.5, 150)
            }
            25 -> {
                fragment.requestClose()
            }
            else -> {
                // Any id not listed above lands here and finishes the activity after logging a
                // fixed message, including ids that invoke handles itself when dispatchAction is
                // called directly.
                fragment.logEvent("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b\u0438 \u0437\u0430\u043a\u0440\u044b\u0442\u0438\u0435. \u0417\u0430\u043a\u0440\u044b\u0432\u0430\u0435\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435")
                fragment.requireActivity().finish()
            }
        }
    }

    /**
     * Branches returning a value do not call dispatchAction; only unlisted ids reach it through
     * the final branch.
     */
    override fun invoke(): Any {
        val fragment = fragment
        return when (actionId) {
            0 -> ActivityController(fragment.requireActivity())
            1 -> fragment.sharedViewModel.orderFlow
            2 -> {
                val binding = fragment.binding
                ChupaChupsController(
                    binding.chupaChups,
                    fragment.binding.chupaChupsBrick,
                    fragment.binding.chupaChupsProgress,
                    fragment.binding.chupaChupsDriverArriveText
                )
            }
            3 -> BottomSheetArrowController(fragment.binding.bottomSheetLayout.arrow as BottomSheetArrow)
            4 -> {
                // The sheet's layout params must be CoordinatorLayoutParams and must carry a
                // BottomSheetBehavior, or IllegalArgumentException is thrown.
                val layoutParams = (fragment.binding.bottomSheetLayout.bottomSheet as FrameLayout).layoutParams
                if (layoutParams !is CoordinatorLayoutParams) {
                    throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
                }
                val behavior = layoutParams.behavior
                if (behavior !is BottomSheetBehavior<*>) {
                    throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")
                }
                behavior
            }
            // Throws NullPointerException when selectedServiceState holds null.
            9 -> ServiceController(fragment.selectedServiceState.value!!)
            10 -> {
                // Each repository comes from the app component's dependencies, passed in the order
                // the factory constructor takes them.
                val dependencies = AppUtils.appComponent(fragment).dependencies
                MainViewModelFactory(
                    dependencies.ordersRepository,
                    dependencies.authRepository,
                    dependencies.carClassesRepository,
                    dependencies.settingsRepository,
                    dependencies.paymentsRepository,
                    dependencies.addressesRepository,
                    dependencies.permissionsRepository,
                    dependencies.searchRepository,
                    dependencies.bonusesRepository,
                    dependencies.analyticsRepository,
                    dependencies.profileRepository,
                    dependencies.citiesRepository,
                    dependencies.tariffsRepository,
                    dependencies.promoRepository,
                    dependencies.blockingRepository,
                    dependencies.driversRepository,
                    dependencies.mapRepository,
                    dependencies.notificationsRepository,
                    dependencies.localizationRepository,
                    dependencies.entrancesRepository
                )
            }
            // Wraps a new instance with id 10, so the factory built in branch 10 is supplied
            // through that producer.
            11 -> ViewModelFactories.fromProducer(MainHostLambdas(fragment, 10))
            12 -> {
                val scope = FragmentExtensions.lifecycleScope(fragment.viewLifecycleOwner)
                val activity = fragment.requireActivity()
                // The cast throws if no fragment has this tag or if it has another type; the map
                // fragment is configured before the controller is built.
                val mapsFragment = fragment.childFragmentManager.findFragmentByTag("MainUniversalMapsWrapper") as UniversalMapsFragment
                mapsFragment.setTileSize(300)
                mapsFragment.setRotateGesturesEnabled(false)
                mapsFragment.addLayer(fragment.viewModel.tileLayer.value)
                val actionButton = fragment.mapActionButtonLazy.value
                val mapStyle = fragment.viewModel.mapStyle.value
                // The tile layer must be a UrlTileLayer or the cast throws; isHybrid is true only
                // when its url equals the fixed hybrid string exactly.
                val isHybrid = (fragment.viewModel.tileLayer.value as UrlTileLayer).url == "googlemapsapi://tilelayer?type=hybrid"
                MainMapController(scope, activity, mapsFragment, actionButton, mapStyle, isHybrid)
            }
            13 -> {
                val view: View = MapActionButton(fragment.requireActivity())
                // Clicks on the button go to a MainHostClickListener with id 9.
                view.setOnClickListener(MainHostClickListener(fragment, 9))
                view
            }
            14 -> fragment.binding.bottomContainer
            else -> {
                // The ids left over are actions with no value to return, so Unit stands as the
                // result.
                dispatchAction()
                Unit
            }
        }
    }
}
