/*
 * A callable whose behaviour is chosen by the index given at construction, always acting on one
 * OneRowSearchScreenHostFragment. Indexes 0 and 1 navigate away from the search screen, to
 * custom-address entry or to voice input. Index 2 builds an AddressSearchViewModel from the
 * feature's dependencies and the fragment's delegated properties. Any other index returns a
 * view-model factory wrapping a new instance with index 2.
 */
package unnamed;

import android.os.Bundle;

import telsanix.client.address.custom.CustomAddressHostFragment;
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment;
import telsanix.client.voiceinput.VoiceInputHostFragment;
import telsanix.taxi.isq.pm.R;

public final class OneRowSearchNavigation extends LambdaBase implements AlertCallback {
    public final int index;
    public final OneRowSearchScreenHostFragment fragment;

    public OneRowSearchNavigation(OneRowSearchScreenHostFragment oneRowSearchScreenHostFragment, int i) {
        super(0);
        this.index = i;
        fragment = oneRowSearchScreenHostFragment;
    }

    /**
     * Switches on the same index: 0 opens the custom address graph, and any other value opens
     * voice input.
     */
    public final void navigate() {
        int i = this.index;
        OneRowSearchScreenHostFragment oneRowSearchScreenHostFragment = fragment;
        switch (i) {
            case 0: {
                InputMode inputMode = (InputMode) oneRowSearchScreenHostFragment.inputMode.getValue(oneRowSearchScreenHostFragment, OneRowSearchScreenHostFragment.delegatedProperties[2]);
                Integer addressIndex;
                if (inputMode instanceof AddressInputMode) {
                    AddressInputMode addressInputMode = (AddressInputMode) inputMode;
                    // editsFirstAddress wins when both flags are set. With neither flag, or for a
                    // mode that is not an AddressInputMode, no index is put in the bundle.
                    if (addressInputMode.editsFirstAddress) {
                        addressIndex = 0;
                    } else if (addressInputMode.editsSecondAddress) {
                        addressIndex = 1;
                    } else {
                        addressIndex = null;
                    }
                } else {
                    addressIndex = null;
                }
                gw5 navController = NavControllerHolder.findNavController(oneRowSearchScreenHostFragment);
                CustomAddressHostFragment.Companion.getClass();
                Bundle bundle = new Bundle();
                if (addressIndex != null) {
                    bundle.putInt("SET_ADDRESS_INDEX", addressIndex.intValue());
                }
                // The bundle is passed even when it is empty.
                kz9.x1(navController, R.id.action_oneRowSearchScreenHostFragment_to_custom_address_nav_graph, bundle, 12);
                return;
            }
            default: {
                VoiceInputNavigator voiceInputNavigator = VoiceInputHostFragment.Companion;
                SpeechInputType speechInputType = SpeechInputType.Address;
                OneRowSearchAction oneRowSearchAction = new OneRowSearchAction(oneRowSearchScreenHostFragment, 0);
                voiceInputNavigator.getClass();
                // Opens voice input for addresses and hands over a OneRowSearchAction bound to the
                // same fragment.
                VoiceInputNavigator.open(oneRowSearchScreenHostFragment, R.id.action_oneRowSearchScreenHostFragment_to_voiceInputHostFragment, speechInputType, oneRowSearchAction);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 return this unit value after navigating, not a result.
        vu9 unit = vu9.a;
        int i = this.index;
        OneRowSearchScreenHostFragment oneRowSearchScreenHostFragment = fragment;
        switch (i) {
            case 0:
            case 1:
                navigate();
                return unit;
            case 2:
                OneRowSearchFeature.INSTANCE.componentHolder.getClass();
                OneRowSearchDependencies dependencies = OneRowSearchComponentHolder.dependencies;
                // inputMode is read twice: once to pass it in, and once to test whether its step
                // is StepPosition.First. The favorites and point-on-map flags come from
                // delegatedProperties 0 and 1. HouseSearcher shares searchHistory with the view
                // model.
                return new AddressSearchViewModel(dependencies.geocoder(), new HouseSearcher(dependencies.searchSource(), dependencies.searchHistory()), dependencies.favorites(), dependencies.searchHistory(), (InputMode) oneRowSearchScreenHostFragment.inputMode.getValue(oneRowSearchScreenHostFragment, OneRowSearchScreenHostFragment.delegatedProperties[2]), ((InputMode) oneRowSearchScreenHostFragment.inputMode.getValue(oneRowSearchScreenHostFragment, OneRowSearchScreenHostFragment.delegatedProperties[2])).stepPosition() == StepPosition.First, oneRowSearchScreenHostFragment.favoriteAddressesEnabled.getValue(oneRowSearchScreenHostFragment, OneRowSearchScreenHostFragment.delegatedProperties[0]).booleanValue(), oneRowSearchScreenHostFragment.pointOnMapEnabled.getValue(oneRowSearchScreenHostFragment, OneRowSearchScreenHostFragment.delegatedProperties[1]).booleanValue(), dependencies.eventLogger());
            default:
                // Negative indexes and indexes of 3 or more end up here. The factory wraps a fresh
                // index-2 instance, whose invoke builds the AddressSearchViewModel in the case
                // above.
                return ViewModelFactories.create(new OneRowSearchNavigation(oneRowSearchScreenHostFragment, 2));
        }
    }
}
