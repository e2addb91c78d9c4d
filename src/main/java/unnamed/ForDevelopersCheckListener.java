/*
 * Listens for checked-state changes on a CompoundButton; the handler only loads
 * ForDevelopersFragment's delegated-property array into a local.
 */
package unnamed;

import android.widget.CompoundButton;

import kotlin.reflect.KProperty;

import telsanix.client.main.for_developers.ForDevelopersFragment;

public final class ForDevelopersCheckListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        KProperty[] properties = ForDevelopersFragment.delegatedProperties;
    }
}
