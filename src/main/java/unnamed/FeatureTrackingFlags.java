/*
 * Declares, once at class load, a boolean flag with default true, bound to a content URI.
 */
package unnamed;

import android.net.Uri;

public final class FeatureTrackingFlags implements FlagsProvider {
    public static final BooleanFlag2 featureTrackingFlag;

    static {
        Uri uri = UriProvider.contentUri();
        featureTrackingFlag = new FlagBuilder(uri, true, true).createBooleanFlag("measurement.gmscore_feature_tracking", true);
    }
}
