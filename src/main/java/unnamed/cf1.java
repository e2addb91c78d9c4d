package unnamed;

/**
 * AndroidX core's WindowInsetsControllerCompat.Impl: light navigation bar (I0), light status bar (K0). Its statics
 * are the taxi server's request groups ServerApi hands on to (ServerApiRequests.kt): [e] the orders, [u] the
 * favourite addresses, [l] the favourite drivers, all TaxiApiClient's.
 */
public abstract class cf1 {
    public static final TaxiApiClient e = TaxiApiClient.shared;
    public static final TaxiApiClient u = TaxiApiClient.shared;
    public static final TaxiApiClient l = TaxiApiClient.shared;

    public abstract void I0(boolean light);

    public abstract void K0(boolean light);
}
