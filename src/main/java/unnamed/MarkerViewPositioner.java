/*
 * Places an Android view over a map so that an anchor point of the view sits on a geographic
 * position. updatePosition fetches a projection from projectionProvider, asks it over a binder
 * transaction for the screen point of latLng, and moves the view there. While the provider or
 * projection is absent, the view keeps its place. projectionProvider and the anchors are set from
 * outside after construction, and the anchors default to 0, which puts the view's top-left corner
 * on the point.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.jvm.functions.Function0;

public final class MarkerViewPositioner {

    public Function0 projectionProvider;
    /**
     * Fractions of the view's width and height that are placed on the projected point.
     */
    public float anchorX;
    public float anchorY;
    public final GeoCoordinate latLng;
    public final View view;

    public MarkerViewPositioner(GeoCoordinate latLng, FrameLayout view) {
        Intrinsics.checkNotNullParameter("latLng", latLng);
        this.latLng = latLng;
        this.view = view;
    }

    public final void updatePosition() {
        Function0 projectionProvider = this.projectionProvider;
        Point point;
        if (projectionProvider != null) {
            MapProjection projection = (MapProjection) projectionProvider.invoke();
            if (projection != null) {
                LatLng position = LatLngConverter.toGoogleLatLng(this.latLng);
                try {
                    // Ask the remote projection for the screen location of the position
                    ProjectionDelegate delegate = projection.delegate;
                    Parcel request = delegate.obtainRequest();
                    ParcelCodec.writeParcelable(request, position);
                    Parcel reply = delegate.transact(request, 2);
                    WrappedObject wrapped = ObjectWrappers.asInterface(reply.readStrongBinder());
                    // The reply is recycled as soon as its binder has been read, before the point
                    // is unwrapped.
                    reply.recycle();
                    point = (Point) ObjectWrappers.unwrap(wrapped);
                } catch (RemoteException e) {
                    // A remote failure becomes the unchecked RuntimeRemoteException, so callers
                    // need no checked handler.
                    throw new RuntimeRemoteException(e);
                }
            } else {
                point = null;
            }
        } else {
            point = null;
        }
        if (point == null) {
            return;
        }
        View view = this.view;
        int height = view.getHeight();
        int width = view.getWidth();
        // Anchor offsets are truncated to int: for anchorX 0.5, width 101 and point.x 300, x
        // becomes 300 - 50 = 250.
        view.setY(point.y - (int) (this.anchorY * height));
        view.setX(point.x - (int) (anchorX * width));
    }
}
