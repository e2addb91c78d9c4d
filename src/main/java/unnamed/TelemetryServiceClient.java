/*
 * Google Play services client for the client telemetry service. It passes fixed values to the base
 * client and names the service descriptor and start action. It wraps the returned binder in a
 * proxy and sends the optional API string as a request extra.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends GmsClientBase {
    public final OptionalString clientOptions;

    public TelemetryServiceClient(Context context, Looper looper, GmsClientConfig settings, OptionalString optionalString, GmsConnectionCallbacks callbacks, GmsConnectionFailedListener failedListener) {
        super(context, looper, 270, settings, callbacks, failedListener);
        this.clientOptions = optionalString;
    }

    @Override
    public final boolean isTelemetryClient() {
        return true;
    }

    @Override
    public final int getMinServiceVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        ClientTelemetryProxy proxy;
        // A null binder yields a null interface. Otherwise an in-process implementation returned
        // by queryLocalInterface is used directly, and a remote binder is wrapped in a new proxy.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            proxy = localInterface instanceof ClientTelemetryProxy ? (ClientTelemetryProxy) localInterface : new ClientTelemetryProxy(iBinder);
        }
        return proxy;
    }

    @Override
    public final ServiceFeature[] getSupportedFeatures() {
        return CommonBase.DEFAULT_FEATURES;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        OptionalString optionalString = this.clientOptions;
        // Fails with NullPointerException if no options object was supplied. An absent value just
        // leaves the "api" key out, giving an empty bundle.
        optionalString.getClass();
        Bundle bundle = new Bundle();
        String optionalString2 = optionalString.value;
        if (optionalString2 != null) {
            bundle.putString("api", optionalString2);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
