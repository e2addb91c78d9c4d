/*
 * Caches the value of tva.j() as a constant, read once at class initialization.
 */
package unnamed;

public abstract class TelemetryHolder {
    public static final PreferenceStore TELEMETRY = tva.j();
}
