package unnamed;

/** Crashlytics' installation id provider, as its callers read it. */
public interface InstallationId {
    String getId();
}
