/*
 * Creates, at class load, one measurement flag named
 * measurement.client.firebase_feature_rollout.v1.enable. It is registered against the flags URI
 * from UriProvider and defaults to true.
 */
package unnamed;

import android.net.Uri;

public final class RolloutFlags implements RolloutFlagSource {

    public static final MeasurementFlag rolloutFlag;

    static {
        Uri uri = UriProvider.getFlagsUri();
        FlagBuilder flagBuilder = new FlagBuilder(uri, false, true);
        rolloutFlag = flagBuilder.createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);
    }

}
