/*
 * Producer whose job is chosen by index. Index 0 builds a PromoCodeViewModel from the promo
 * dependency component's ChooseStateStore and AccountService and from the navigator in the
 * fragment's action argument; any other index returns EnumSerializers.createFactory applied to a
 * new index-0 provider for the same fragment.
 */
package unnamed;

import telsanix.client.promo.actions.promocode.PromoCodeFragment;

public final class PromoCodeProvider extends LambdaBase implements Producer {
    public final int index;
    public final PromoCodeFragment fragment;

    public PromoCodeProvider(PromoCodeFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        PromoCodeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                PromoDependencies component = PromoDependenciesHolder.dependencies;
                ChooseStateStore chooseStateStore = component.get().chooseStateStore();
                PromoCodeCompanion companion = PromoCodeFragment.Companion;
                fragment.getClass();
                // The actionArgument delegate is read through this property, so getValue needs
                // both the fragment and it.
                KProperty property = PromoCodeFragment.propertyDelegates[1];
                AlertNavigator navigator = fragment.actionArgument.getValue(fragment, property).getNavigator();
                AccountService accountService = component.get().accountService();
                return new PromoCodeViewModel(chooseStateStore, navigator, accountService);
            default:
                return EnumSerializers.createFactory(new PromoCodeProvider(fragment, 0));
        }
    }
}
