/*
 * Declares a single boolean flag read through a content URI, built once at class load with default
 * false.
 */
package unnamed;

import android.net.Uri;

public final class AnalyticsFixFlags implements FlagSet {
    public static final BooleanFlag2 analyticsFixFlag;

    static {
        Uri uri = UriProvider.contentUri();
        analyticsFixFlag = new FlagBuilder(uri, false, true).createBoolean("measurement.collection.service.update_with_analytics_fix", false);
    }
}
