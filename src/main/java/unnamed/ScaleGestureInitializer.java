/*
 * Map-ready callback that wires a ScrollGestureView to the map before handing the map on. It
 * stores the map as the view's touch listener, creates a ScaleGestureDetector whose listener is
 * bound to the view and the map, and then calls the wrapped callback. Because setup runs first,
 * the wrapped callback sees a view that is already configured.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ScaleGestureInitializer implements MapCallback {
    public final ScrollGestureView owner;
    public final MapCallback callback;

    public ScaleGestureInitializer(ScrollGestureView scrollGestureView, MapReadyCallback mapCallback) {
        this.owner = scrollGestureView;
        this.callback = mapCallback;
    }

    @Override // unnamed.MapCallback
    public final void initialize(GoogleMapDelegate googleMap) {
        ScrollGestureView scrollGestureView = this.owner;
        KtUtils.checkNotNullParameter("this$0", scrollGestureView);
        MapCallback mapCallback = this.callback;
        KtUtils.checkNotNullParameter("$callback", mapCallback);
        scrollGestureView.touchListener = googleMap;
        scrollGestureView.scaleGestureDetector = new ScaleGestureDetector(scrollGestureView.getContext(), new ScaleGestureListenerImpl(scrollGestureView, googleMap, 0));
        mapCallback.initialize(googleMap);
    }
}
