package unnamed;

import android.os.IBinder;

/** The Google map's UI settings' binder (IUiSettingsDelegate), as MapRemoteWrapper.getUiSettings wraps it. */
public class UiSettingsDelegate extends RemoteInterfaceProxy {
    public UiSettingsDelegate(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 1);
    }
}
