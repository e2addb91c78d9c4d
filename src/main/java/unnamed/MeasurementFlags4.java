/*
 * Registers four boolean measurement flags, each defaulting to true, on a FlagBuilder bound to
 * UriProvider's URI. Only the uninstall-clearing flag is kept, as FLAGS.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags4 implements MeasurementFlagSource {
    public static final BooleanFlag2 FLAGS;

    static {
        Uri uri = UriProvider.getUri();
        FlagBuilder flagBuilder = new FlagBuilder(uri, true, true);
        flagBuilder.booleanFlag("measurement.client.global_params", true);
        flagBuilder.booleanFlag("measurement.service.global_params_in_payload", true);
        FLAGS = flagBuilder.booleanFlag("measurement.service.clear_global_params_on_uninstall", true);
        flagBuilder.booleanFlag("measurement.service.global_params", true);
    }
}
