package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Creates the app's view models for [fragment]'s screen through the dependency graph ([component]). */
class ViewModelFactory(private val fragment: Fragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        StartViewModel::class.java -> component.startViewModel()
        CardActionsViewModel::class.java -> CardActionsViewModel()
        AddCommentViewModel::class.java -> AddCommentViewModel(component.orderService, fragment.getString(telsanix.taxi.isq.pm.R.string.house_missing))
        // The promo code entry's model, as the factory lambda makes it.
        CodeActionOwner::class.java -> PromoCodeFactoryLambda(fragment as telsanix.client.promocode.EnterPromoCodeHostFragment, 0).invoke()
        FirmSelectionViewModel::class.java -> FirmSelectionViewModel(
            ServiceChooseUseCase(ServiceChoiceRepository()),
            fragment.requireArguments().getSerializable("MODE") as SelectionMode,
        )
        // The promo code screen's model, as the factory lambda makes it.
        PromoCodeViewModel::class.java -> PromoCodeProvider(fragment as telsanix.client.promo.actions.promocode.PromoCodeFragment, 0).invoke()
        // A past ride's screen: its order, and whether it may be deleted from the history.
        RideDetailsModel::class.java -> RideDetailsModel(component.configurationService, component.orderCache,
            fragment.requireArguments().getParcelable<telsanix.client.core.parcelable.ParcelableOrder>("ORDER_KEY")!!.toOrder(),
            fragment.requireArguments().getBoolean("ENABLE_LAST_RIDE_DELETION"))
        DriverManagementViewModel::class.java -> DriverManagementViewModel(component.sessionTracker,
            fragment.requireArguments().getParcelable<telsanix.client.core.parcelable.ParcelableOrder>("ORDER_KEY")!!.toOrder())
        RatingPresenter::class.java -> RatingPresenter(
            fragment.requireArguments().getParcelable<telsanix.client.core.parcelable.ParcelableOrder>("ARGS")!!.toOrder()
        )
        // The main screen's model, over the graph's parts.
        MainScreenViewModel::class.java -> MainScreenViewModel(component.firmsService, component.accountService,
            component.configurationService, component.eventStore.repository, component.dialogService, component.addressSearcher,
            component.paymentMethods, component.orderService, component.loadViewModel, component.preferences,
            component.routeCalculator, component.deepLinkHandler, component.socketService, component.profileService,
            component.messageRepository, ApiClient, component.rideFlow, component.serverDialogsService, component.rideViewModel,
            EmbeddedDeliveryButtonProvider())
        else -> throw IllegalArgumentException("Unknown view model ${modelClass.name} for ${fragment::class.java.simpleName}")
    } as T
}
