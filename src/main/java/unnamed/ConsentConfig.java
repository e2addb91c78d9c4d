/*
 * Registers consent-state feature flags when the class loads, against the URI from UriProvider,
 * and keeps the storage consent support version flag built from them.
 */
package unnamed;

import android.net.Uri;

public final class ConsentConfig implements ConsentSource {
    public static final BooleanFlag2 consentConfig;

    static {
        Uri uri = UriProvider.getUri();
        FlagBuilder flagBuilder = new FlagBuilder(uri, false, true);
        flagBuilder.addFlag("measurement.client.consent_state_v1", true);
        flagBuilder.addFlag("measurement.client.3p_consent_state_v1", true);
        flagBuilder.addFlag("measurement.service.consent_state_v1_W36", true);
        consentConfig = flagBuilder.build(203600L, "measurement.service.storage_consent_support_version");
    }
}
