/*
 * Keeps a configuration screen's state for the selected firm. The constructor seeds configState
 * from the configuration service's current AuthConfig and the firm's country name. It then starts
 * two collectors in scope: one on the deep-link router's event channel and one on the
 * configuration state flow. The static buildSelectionJson packs the selected firm's ids and the
 * session token into an encoded JSON string.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfigurationViewModel extends BaseViewModel {

    public final AppInfo configurationService;
    public final AccountService accountService;
    public final LinkHandler deepLinkService;
    public final FirmsService firmsService;

    public final ChannelSender events;
    public final FlowAdapter eventFlow;

    public boolean isReady = false;

    public String firmName;
    public String lastQuery;

    public final MutableStateFlow configState;

    public boolean isSyncing = false;
    public boolean hasError = false;

    public ConfigurationViewModel(
            AppInfo configurationService,
            LinkHandler deepLinkService,
            AccountService accountService,
            FirmsService firmsService) {

        super();
        Intrinsics.checkParameter("configurationService", configurationService);
        Intrinsics.checkParameter("deepLinkService", deepLinkService);
        Intrinsics.checkParameter("accountService", accountService);
        Intrinsics.checkParameter("firmsService", firmsService);

        this.configurationService = configurationService;
        this.deepLinkService = deepLinkService;
        this.accountService = accountService;
        this.firmsService = firmsService;

        TelsaNixFirm authenticatedFirm = firmsService.selectedFirm();
        // A selected firm is a precondition: construction fails here when selectedFirm returns
        // null, before any state or collector exists.
        Intrinsics.checkNotNull(authenticatedFirm);
        this.firmName = authenticatedFirm.getCountry().getName();
        this.lastQuery = "";

        final AuthConfig initialConfigValue =
                configurationService.stateFlow().getValue();
        // Chooses the initial state by equality with AuthConfig.empty. An empty config gives
        // DefaultConfigState with the firm name and empty query. Otherwise LoadedConfigState
        // copies name, description and address and adds the firm name.
        this.configState = ResultKt.newStateFlow(
                Intrinsics.areEqual(initialConfigValue, AuthConfig.empty) ?
                        new DefaultConfigState(this.firmName, this.lastQuery, false, true) :
                        new LoadedConfigState(initialConfigValue.name, initialConfigValue.description, initialConfigValue.address, true, true, this.firmName));

        this.events = Intrinsics.newSharedFlow(0, 0, null, 7);
        this.eventFlow = new FlowAdapter(this.events);

        // deepLinkService must be a DeepLinkRouter at runtime, or this cast throws
        // ClassCastException.
        ChannelSender eventChannel = ((DeepLinkRouter) deepLinkService).eventChannel;
        // Each deep-link event runs StartFetchCoroutine with this view model for as long as scope
        // lives.
        FlowUtilsKt.launchIn(FlowUtilsKt.onEach(new StartFetchCoroutine(this, null), eventChannel), scope);

        MutableStateFlow configuration = configurationService.stateFlow();
        // Each value held by the configuration state flow goes to StateUpdateCoroutine2, so later
        // changes reach this view model after the initial snapshot.
        FlowUtilsKt.launchIn(FlowUtilsKt.onEach(new StateUpdateCoroutine2(this, null), configuration), scope);
    }

    /**
     * Throws IllegalStateException when no firm is selected and IllegalArgumentException when
     * there is no session or token. Otherwise it puts firm id, service id and token under keys f,
     * s and p, then encodes the result.
     */
    public static final String buildSelectionJson(final ConfigurationViewModel viewModel) {
        TelsaNixFirm firm = viewModel.firmsService.selectedFirm();
        if (firm == null) throw new IllegalStateException("Firm must be selected".toString());

        TelsaNixFirm service = viewModel.firmsService.selectedFirm();
        if (service == null) throw new IllegalStateException("Firm must be selected".toString());

        int code = AppDefaults.code;
        TaxiSession settings2 = ApiClient.session;
        String authToken =
                settings2 != null ?
                        settings2.token :
                        null;
        if (authToken == null) throw new IllegalArgumentException("Required value was null.".toString());

        return ResultKt.encode(
                "{\"f\":" + firm.getFirmId() + ",\"s\":" +
                        service.getServiceId() + ",\"p\":\"" + authToken + "\"}");
    }
}
