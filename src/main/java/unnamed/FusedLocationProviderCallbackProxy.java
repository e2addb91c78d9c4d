/*
 * A binder proxy for the fused location callback interface: it hands the IBinder, the interface
 * descriptor string and 2 to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class FusedLocationProviderCallbackProxy extends RemoteInterfaceProxy implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }
}
