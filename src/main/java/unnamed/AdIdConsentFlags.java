/*
 * Holds one static boolean flag, keyed measurement.client.ad_id_consent_fix and created with true
 * as its value.
 */
package unnamed;

public final class AdIdConsentFlags implements vab {
    public static final BooleanFlag2 adIdConsentFixFlag = new FlagBuilder(UriProvider.contentUri(), true, true).createBoolean("measurement.client.ad_id_consent_fix", true);
}
