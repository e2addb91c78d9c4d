package unnamed;

public final class AdIdConsentFlags implements vab {
    /**
     * Created once, at class initialization, for the named measurement key.
     */
    public static final y3b adIdConsentFixFlag = new a4b(w3b.a(), true, true).i("measurement.client.ad_id_consent_fix", true);
}
