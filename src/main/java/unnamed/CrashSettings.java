/*
 * Holds one immutable snapshot of Crashlytics settings, set once through the constructor and read
 * through public final fields.
 */
package unnamed;

/** Crashlytics' settings: when they expire, the session and feature settings, and the on-demand upload limits. */
public final class CrashSettings {
    /**
     * An instant in milliseconds. Nothing in this class compares it with the clock.
     */
    public final long expiresAtMillis;
    public final SessionData sessionData;
    public final SanitizerOptions featureFlags;
    /**
     * The upload rate and backoff values are stored exactly as given. Nothing here checks their
     * ranges or rejects zero.
     */
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public CrashSettings(long expiresAtMillis, SessionData sessionData, SanitizerOptions featureFlags, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
