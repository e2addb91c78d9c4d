/*
 * Drives the favourite-address form. The constructor opens an editing session on the address list
 * service, exposes the form state through a flow and forwards the editor's state changes into it,
 * and onReset closes the session. The constructor requires that the service has no session open,
 * that exactly one of an initial point and an existing address is given, and that the type is not
 * ClientAddress. Labels come from the favorite-addresses feature container, and buildUiState
 * rebuilds the whole FormUiState from the editor's current AddressState.
 */
package unnamed;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;

public final class FavoriteAddressFormViewModel extends ResettableBase {
    public final NewOrderService addressesSource;
    public final FavoriteAddressEditor editor;
    public final sf0 effects;
    public final lz8 stateFlow;
    public final AddressType type;

    public FavoriteAddressFormViewModel(GeoPoint selectedPoint, FavoriteAddress dsl, FavoriteAddressesService source, NewOrderService addressesSource, AddressType type) {
        tu6.H("favoriteAddressesService", source);
        tu6.H("type", type);
        this.addressesSource = addressesSource;
        this.type = type;
        AddressListService favoriteAddressesService = (AddressListService) source;
        // Only one editing session may be open on the service at a time.
        if (favoriteAddressesService.editingSession != null) {
            throw new IllegalStateException("Current editing session must be null");
        }
        // The editor is stored both here and on the service, so the service holds this form's
        // session.
        this.editor = favoriteAddressesService.editingSession = new FavoriteAddressEditor(favoriteAddressesService.repository, type, selectedPoint, dsl, new EditingSessionListener(favoriteAddressesService, 0), new EditingSessionListener(favoriteAddressesService, 1));
        this.stateFlow = kz9.p(buildUiState(false));
        this.effects = Sf0Kt.channelOf();
        if (selectedPoint == null && dsl == null) {
            throw new IllegalStateException(p31.A("Unable to instantiate FavoriteAddressFormViewModel: both initial point and existing favorite address can not be ", "", "null at the same time"));
        }
        if (selectedPoint != null && dsl != null) {
            // Clears the session installed above before throwing, so the service is not left
            // holding it.
            favoriteAddressesService.editingSession = null;
            throw new IllegalStateException(p31.A("Unable to instantiate FavoriteAddressFormViewModel: both initial point and existing favorite address can not be ", "non-", "null at the same time"));
        }
        if (type == AddressType.ClientAddress) {
            favoriteAddressesService.editingSession = null;
            throw new IllegalStateException("Client custom address must not be edited via favorite address form");
        }
        // Runs ObserveStateLambda on each editor state emission, tied to this view model's scope.
        FlowUtilsKt.launchIn(FlowUtilsKt.onEach(new ObserveStateLambda(this, null), this.editor.getState()), this.scope);
    }

    @Override
    public final void onReset() {
        // Marks the editor inactive before its close callback runs.
        this.editor.activeState.setValue(Boolean.FALSE);
        this.editor.onClosed.invoke();
    }

    /** The favourite addresses' strings. */
    private static Container strings() {
        return AppConfigManager.INSTANCE.getFeatureContainer("favorite-addresses");
    }

    public final jz8 getState() {
        return new mo7(this.stateFlow);
    }

    public final FormUiState buildUiState(boolean z) {
        FavoriteAddressEditor editor = this.editor;
        boolean z2 = ((AddressState) editor.getState().getValue()).canChoose;
        boolean z3 = ((AddressState) editor.getState().getValue()).canDelete;
        // The name is editable only for type Other. The save label appears only when choosing is
        // not possible, the delete label only when deleting is, and both choose labels only when
        // choosing is.
        FormUiState formUiState = new FormUiState(((AddressState) editor.getState().getValue()).code, strings().e("name"), this.type == AddressType.Other, ((AddressState) editor.getState().getValue()).addressData.getDescription(), strings().e("address"), ((AddressState) editor.getState().getValue()).address, strings().e("entrance"), ((AddressState) editor.getState().getValue()).entrance, strings().e("comment"), strings().e("dataInSafe"), strings().e("driverWontKnowYourName"), z2 ? null : strings().e("saveAddress"), z, z3 ? strings().e("delete") : null, z2 ? strings().e("chooseAsFirst") : null, z2 ? strings().e("chooseAsLast") : null);

        return formUiState;
    }
}
