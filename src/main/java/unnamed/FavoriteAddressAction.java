/*
 * One action object for the favorite-address form, with the step fixed at construction. Steps 0 to
 * 2 navigate away from the form fragment, and step 3 builds the form's view model. Any other step
 * returns a lazy holder that builds that view model on first use.
 */
package unnamed;

import telsanix.client.addresses.favorite.form.FavoriteAddressAddFormHostFragment;
import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.client.core.parcelable.ParcelableGeoPoint;
import telsanix.client.entrances.EntrancesHostFragment;
import telsanix.client.entrances.ui.EntrancesViewModel;
import telsanix.client.onerowsearch.OneRowSearchScreenKt;
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment;
import telsanix.taxi.isq.pm.R;

public final class FavoriteAddressAction extends LambdaBase implements Producer {
    public final int step;
    public final FavoriteAddressAddFormHostFragment fragment;

    public FavoriteAddressAction(FavoriteAddressAddFormHostFragment fragment, int step) {
        super(0);

        this.step = step;
        this.fragment = fragment;
    }

    /**
     * Step 0 closes the form and step 1 opens the point-picker search. Every other step, including
     * 2 and 3, opens the entrances screen.
     */
    public final void navigate() {
        switch (this.step) {
            case 0:
                UiHelpers.findNavController(this.fragment).popBackStack();
                return;
            case 1:
                OneRowSearchScreenHostFragment.Companion companion = OneRowSearchScreenHostFragment.Companion;
                FavoriteAddressAddFormHostFragment fragment = this.fragment;

                // The form title fills both text arguments of the input mode. A
                // FavoriteAddressCallback bound to the same fragment is passed as the last
                // argument of showPickPointScreen.
                SimpleInputMode simpleInputMode = new SimpleInputMode(fragment.getTitle(), fragment.getTitle(), 0);
                FavoriteAddressCallback navigationParam = new FavoriteAddressCallback(fragment, 1);
                companion.getClass();
                OneRowSearchScreenKt.showPickPointScreen(companion,
                        fragment,
                        R.id.action_favoriteAddressAddFormHostFragment_to_one_row_search_nav_graph,
                        false,
                        false,
                        simpleInputMode,
                        navigationParam
                );
                return;
            default:
                EntrancesHostFragment.Companion navigationExtractor = EntrancesHostFragment.Companion;
                FavoriteAddressAddFormHostFragment fragment2 = this.fragment;
                navigationExtractor.getClass();
                // The current point is wrapped as a ParcelableGeoPoint and put into a new
                // entrances fragment in FavoriteAddress mode. Only that fragment's arguments are
                // used, not the fragment itself.
                UiHelpers.findNavController(fragment2).navigate(
                        R.id.action_favoriteAddressAddFormHostFragment_to_entrancesHostFragment2,
                        navigationExtractor.newInstance(new ParcelableGeoPoint(fragment2.getPoint()), EntrancesViewModel.Mode.FavoriteAddress).getArguments()
                );
        }
    }

    /**
     * Steps 0 to 2 navigate and return the unit value, and step 3 returns a new
     * FavoriteAddressFormViewModel.
     */
    @Override // unnamed.Producer
    public final Object invoke() {
        vu9 unit = vu9.a;
        FavoriteAddressAddFormHostFragment fragment = this.fragment;

        switch (this.step) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            case 3:
                // The point, the existing favorite address and the address type all come from the
                // same navigation-arguments delegate. Both services come from the feature
                // component's dependencies.
                GeoPoint point = fragment.args.getValue(fragment, FavoriteAddressAddFormHostFragment.propertyDelegates[0]).point;
                FavoriteAddress favoriteAddress = fragment.args.getValue(fragment, FavoriteAddressAddFormHostFragment.propertyDelegates[0]).favoriteAddress;
                FavoriteAddressesEntry entry = FavoriteAddressesFeature.entry;
                entry.component.getClass();
                FavoriteAddressesService favoriteAddressesService = FavoriteAddressesComponent.dependencies.favoriteAddressesService();

                entry.component.getClass();
                NewOrderService orderService = FavoriteAddressesComponent.dependencies.newOrderService();
                AddressType type = fragment.args.getValue(fragment, FavoriteAddressAddFormHostFragment.propertyDelegates[0]).addressType;
                return new FavoriteAddressFormViewModel(point, favoriteAddress, favoriteAddressesService, orderService, type);
        }

        // For example, step 4 ends up here. The returned Lazy runs a step-3 action the first time
        // its value is read, so the view model is built once and only on demand.
        Producer action = new FavoriteAddressAction(this.fragment, 3);
        return kotlin.LazyKt.lazy(action);
    }
}
