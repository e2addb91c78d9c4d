package unnamed;

/** Mapbox telemetry's Com server settings (not served), as LookupTable's region table holds them. */
public final class ComHostConfig {
    public static final ComHostConfig INSTANCE = new ComHostConfig();
}
