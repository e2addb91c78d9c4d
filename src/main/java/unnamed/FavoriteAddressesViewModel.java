package unnamed;

public final class FavoriteAddressesViewModel extends ResettableBase {
    public final MutableStateHolder favoriteAddresses;
    public final AppInfo configurationService;

    public FavoriteAddressesViewModel(FavoriteAddressesService favoriteAddressesService, AppInfo appInfo) {
        Checks.checkNotNull("favoriteAddressesService", favoriteAddressesService);
        Checks.checkNotNull("configurationService", appInfo);
        this.configurationService = appInfo;
        this.favoriteAddresses = StateFlows.create(FavoriteAddressesState.INITIAL);
        AddressListService addressListService = (AddressListService) favoriteAddressesService;
        CombineFunction combineFunction = new CombineFunction(0, null);
        CombinedFlow combinedFlow = new CombinedFlow(addressListService.primarySource, addressListService.secondarySource, combineFunction);
        FlowUtilsKt.launchIn(FlowUtilsKt.onEach(new FavoriteAddressesCoroutine(this, null), combinedFlow), scope);
    }
}
