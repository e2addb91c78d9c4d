package unnamed;

import android.content.Context;

import com.google.android.gms.maps.MapView;

/** The Google map's view (play-services-maps' MapView) that ScrollGestureView takes the touches of. */
public class TouchContainerView extends MapView {
    /** The view's lifecycle as GoogleMapAdapter hands it on. */
    public final MapLifecycleHelper lifecycleHelper = new MapLifecycleHelper(this);

    public TouchContainerView(Context context) {
        super(context);
    }
}
