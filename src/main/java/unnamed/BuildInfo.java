/*
 * An immutable record of nine values. The constructor copies each argument into the public final
 * field of the same name, with no checks, so null strings or a null provider are stored as given.
 */
package unnamed;

/** The app's build and device as Crashlytics' settings request sends them. */
public final class BuildInfo {
    public final String googleAppId;
    public final String deviceModel;
    public final String osBuildVersion;
    public final String osDisplayVersion;
    /**
     * Held as a plain Object, so a reader must cast it to whatever type the caller supplied.
     */
    public final Object installationIdProvider;
    public final String buildVersion;
    public final String displayVersion;
    /**
     * The only primitive field, so it can never be null; its meaning comes from whoever builds the
     * record.
     */
    public final int source;
    public final String instanceId;

    public BuildInfo(String googleAppId, String deviceModel, String osBuildVersion, String osDisplayVersion, Object installationIdProvider,
            String buildVersion, String displayVersion, int source, String instanceId) {
        this.googleAppId = googleAppId;
        this.deviceModel = deviceModel;
        this.osBuildVersion = osBuildVersion;
        this.osDisplayVersion = osDisplayVersion;
        this.installationIdProvider = installationIdProvider;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.source = source;
        this.instanceId = instanceId;
    }
}
