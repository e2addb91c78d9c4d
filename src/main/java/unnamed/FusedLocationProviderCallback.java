package unnamed;

import android.os.IInterface;

/** Play services location's binder interface com.google.android.gms.location.internal.IFusedLocationProviderCallback. */
public interface FusedLocationProviderCallback extends IInterface {
}
