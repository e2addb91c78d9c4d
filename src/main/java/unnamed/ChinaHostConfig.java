package unnamed;

/** Mapbox telemetry's China server settings (not served), as LookupTable's region table holds them. */
public final class ChinaHostConfig {
    public static final ChinaHostConfig INSTANCE = new ChinaHostConfig();
}
