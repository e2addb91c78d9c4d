/*
 * Holds one boolean flag named for the deep-link referrer, defaulting to true and built from the
 * provider's content URI when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class DeepLinkReferrerFlags implements ReferrerFlagsHolder {
    public static final BooleanFlag2 deepLinkReferrerFix;

    static {
        Uri uri = UriProvider.contentUri();
        deepLinkReferrerFix = new FlagBuilder(uri, true, true).booleanFlag("measurement.client.deep_link_referrer_fix", true);
    }
}
