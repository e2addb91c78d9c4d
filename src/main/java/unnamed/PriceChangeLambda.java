/*
 * Single callable for an additional-price-change host fragment, with its behavior chosen by index.
 * Index 0 navigates up from the fragment. Index 1 builds a PriceRegulatorViewModel from three
 * located services plus the fragment's initial value and mode. Any other index hands a new index-1
 * instance to ParagraphBoundaryFinder.factoryOf and returns the result.
 */
package unnamed;

import telsanix.client.price.additional.AdditionalPriceChangeHostFragment;
import telsanix.client.price.additional.AdditionalPriceChangeViewModel;

public final class PriceChangeLambda extends LambdaBase implements Producer {
    /**
     * Selects the branch of invoke. 0 and 1 have fixed meanings, and every other value falls to
     * the default.
     */
    public final int index;
    public final AdditionalPriceChangeHostFragment fragment;

    public PriceChangeLambda(AdditionalPriceChangeHostFragment additionalPriceChangeHostFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = additionalPriceChangeHostFragment;
    }

    private final PriceRegulatorViewModel invoke$lambda$0() {
        ConfigurationService configurationService = ServiceLocator.services.configurationService();
        NewOrderService newOrderService = ServiceLocator.services.newOrderService();
        OrdersService ordersService = ServiceLocator.services.ordersService();
        AdditionalPriceChangeHostFragment additionalPriceChangeHostFragment = this.fragment;
        // The first property delegate yields the initial value, read through Number so any numeric
        // box becomes an int.
        int intValue = ((Number) additionalPriceChangeHostFragment.initialValueDelegate.getValue(additionalPriceChangeHostFragment, AdditionalPriceChangeHostFragment.propertyDelegates[0])).intValue();
        AdditionalPriceChangeHostFragment additionalPriceChangeHostFragment2 = this.fragment;
        AdditionalPriceChangeViewModel.Mode params = additionalPriceChangeHostFragment2.modeDelegate.getValue(additionalPriceChangeHostFragment2, AdditionalPriceChangeHostFragment.propertyDelegates[1]);
        return new PriceRegulatorViewModel(configurationService, newOrderService, ordersService, intValue, params);
    }

    private final UnitValue invoke$lambda$2() {
        NavigationUtils.findNavController(this.fragment).navigateUp();
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        switch (this.index) {
            case 0:
                invoke$lambda$2();
                return UnitValue.INSTANCE;
            case 1:
                return invoke$lambda$0();
            default:
                // The wrapped instance always uses index 1, so the object passed on builds the
                // view model when invoked.
                return ParagraphBoundaryFinder.factoryOf(new PriceChangeLambda(this.fragment, 1));
        }
    }
}
