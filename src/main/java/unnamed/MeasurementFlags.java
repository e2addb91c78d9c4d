/*
 * Declares one boolean flag keyed "measurement.sdk.collection.retrieve_deeplink_from_bow_2", built
 * against UriProvider's content URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements DeeplinkFlagSet {
    public static final BooleanFlag2 retrieveDeeplinkFromBow;

    static {
        Uri uri = UriProvider.contentUri();
        retrieveDeeplinkFromBow = new FlagBuilder(uri, false, true).booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }
}
