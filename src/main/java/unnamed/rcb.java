/*
 * Defines one boolean flag under its measurement key, created from the content URI that
 * UriProvider.contentUri supplies, defaulting true.
 */
package unnamed;

import android.net.Uri;

public final class rcb implements qcb {
    public static final BooleanFlag2 a;

    static {
        Uri uri = UriProvider.contentUri();
        a = new FlagBuilder(uri, false, true).createBoolean("measurement.collection.log_event_and_bundle_v2", true);
    }
}
