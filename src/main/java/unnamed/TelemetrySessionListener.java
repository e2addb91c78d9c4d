/*
 * Callbacks for telemetry session, turnstile and request state changes.
 */
package unnamed;

public interface TelemetrySessionListener {
    void disableTelemetrySession();
    void onAppUserTurnstileEvent();
    void setUserTelemetryRequestState(boolean z);
}
