/*
 * On a(), calls the fragment's R.a(), then x44.l0 on the fragment, then hands R.b the
 * "registryState" bundle from b_3, or null when b_3 is null.
 */
package unnamed;

import android.os.Bundle;

public final class RegistryRestoreCallback extends jd3
{
    public final md3 owner;

    public RegistryRestoreCallback(md3 fragment)
    {
        super();
        this.owner = fragment;
    }

    @Override
    public final void a()
    {
        md3 fragment = this.owner;
        fragment.R.a();
        x44.l0(fragment);
        Bundle savedState = fragment.b_3;

        Bundle registryState = savedState != null ? savedState.getBundle("registryState") : null;
        fragment.R.b(registryState);
    }
}
