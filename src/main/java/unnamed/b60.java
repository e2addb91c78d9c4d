package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Maps' BitmapDescriptor: the wrapped bitmap a marker's icon is sent as. */
public final class b60 {
    public final IObjectWrapper a;

    public b60(IObjectWrapper a) {
        this.a = a;
    }
}
