/*
 * Binder proxy for the Google Play services client telemetry service, passing that interface
 * descriptor to its base.
 */
package unnamed;

import android.os.IBinder;

public final class ClientTelemetryProxy extends RemoteInterfaceProxy {

    public ClientTelemetryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
