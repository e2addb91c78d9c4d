package unnamed;

/** Mapbox telemetry's server environment (not served): the regions LookupTable maps to hosts. */
public enum ServerRegion {
    STAGING,
    COM,
    CHINA
}
