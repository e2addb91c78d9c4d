package unnamed;

import android.content.Context;

import com.google.android.gms.maps.MapView;

/** The Google map's view (play-services-maps' MapView) that ScrollGestureView takes the touches of. */
public class TouchContainerView extends MapView {
    public TouchContainerView(Context context) {
        super(context);
    }
}
