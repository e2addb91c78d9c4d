package unnamed;

import android.widget.CompoundButton;

import telsanix.client.main.for_developers.ForDevelopersFragment;

public final class ForDevelopersCheckListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The handler only reads ForDevelopersFragment.delegatedProperties and changes no state.
        sj4[] properties = ForDevelopersFragment.delegatedProperties;
    }
}
