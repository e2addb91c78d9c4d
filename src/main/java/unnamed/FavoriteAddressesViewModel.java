/*
 * View model for favorite addresses: the constructor combines the primary and secondary sources of
 * the given service into one flow and launches it in the view model's scope, running
 * FavoriteAddressesCoroutine for each combined value.
 */
package unnamed;

public final class FavoriteAddressesViewModel extends ResettableBase {
    public final lz8 favoriteAddresses;
    public final AppInfo configurationService;

    public FavoriteAddressesViewModel(FavoriteAddressesService favoriteAddressesService, AppInfo appInfo) {
        tu6.H("favoriteAddressesService", favoriteAddressesService);
        tu6.H("configurationService", appInfo);
        this.configurationService = appInfo;
        this.favoriteAddresses = kz9.p(FavoriteAddressesState.INITIAL);
        // The passed service must be an AddressListService; any other implementation fails here
        // with ClassCastException.
        AddressListService addressListService = (AddressListService) favoriteAddressesService;
        CombineFunction combineFunction = new CombineFunction(0, null);
        CombinedFlow combinedFlow = new CombinedFlow(addressListService.primarySource, addressListService.secondarySource, combineFunction);
        FlowUtilsKt.launchIn(FlowUtilsKt.onEach(new FavoriteAddressesCoroutine(this, null), combinedFlow), scope);
    }
}
