/*
 * Couples the map camera to a tracked location through an int camera mode. The constructor
 * registers move, rotate, shove and fling listeners and then applies options, and setOptions
 * switches the map's gesture detector set between a location-aware set and the one the map had at
 * construction. setCameraMode records the mode and passes the compass state to mapView.l and the
 * mode handler. When it enters compass modes with a location while enabled, it moves the camera
 * there and marks it animating, and applyZoom does nothing while that flag is set.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.g;
import com.mapbox.mapboxsdk.maps.h;
import com.mapbox.mapboxsdk.maps.j;

public final class LocationCameraController {
    public final h mapView;
    public final j cameraDispatcher;
    /**
     * The six CameraControllerListener fields share one class and differ only by the int passed
     * along with this controller.
     */
    public final CameraControllerListener landmarkState = new CameraControllerListener(this, 0);
    public final CameraControllerListener dismissListener = new CameraControllerListener(this, 1);
    public final CameraControllerListener compassListener = new CameraControllerListener(this, 2);
    public final CameraControllerListener gpsListener = new CameraControllerListener(this, 3);
    public final CameraControllerListener cameraListener = new CameraControllerListener(this, 4);
    public final CameraControllerListener stateListener = new CameraControllerListener(this, 5);
    public final TrackingGestureDetectorSet locationSource;
    public final MoveDetector bearingAnimator;
    public final GestureDetectorSet defaultCameraSource;
    public LocationOptions options;
    public boolean isEnabled;
    public LatLng lastLatLng;
    public final CameraTrackingListener modeHandler;
    public int cameraMode;
    public boolean isCameraAnimating;
    public final MapViewHolder mapboxMapSettings;

    public LocationCameraController(Context context, h mapView, j cameraDispatcher, CameraTrackingListener modeHandler, LocationOptions options, MapViewHolder mapboxMapSettings) {
        CameraFlingListener flingListener = new CameraFlingListener(0, this);
        CameraShoveListener shoveListener = new CameraShoveListener(this);
        CameraMoveListener moveListener = new CameraMoveListener(this);
        CameraRotateListener rotateListener = new CameraRotateListener(this);
        this.mapView = mapView;
        this.cameraDispatcher = cameraDispatcher;
        // The map's detector set is captured before any swap, so setOptions can put it back when
        // tracking gestures are turned off.
        defaultCameraSource = ((g) mapView.f.view).r.detectorSet;
        locationSource = new TrackingGestureDetectorSet(this, context);
        // This move detector belongs to the location-aware set and is the one whose threshold
        // updateBearing changes.
        bearingAnimator = (MoveDetector) locationSource.moveDetector;
        g nativeMapView = (g) mapView.f.view;
        nativeMapView.r.moveListeners.add(moveListener);

        nativeMapView = (g) mapView.f.view;
        nativeMapView.r.rotateListeners.add(rotateListener);

        nativeMapView = (g) mapView.f.view;
        nativeMapView.r.shoveListeners.add(shoveListener);

        mapView.e.f.add(flingListener);

        this.modeHandler = modeHandler;
        this.mapboxMapSettings = mapboxMapSettings;
        // setOptions reads mapView, locationSource and defaultCameraSource, so it must run after
        // they are assigned.
        setOptions(options);
    }

    public static void applyZoom(LocationCameraController controller, float zoom) {
        // Skipped while isCameraAnimating is true, which setCameraMode sets before it starts its
        // transition.
        if (!controller.isCameraAnimating) {
            // Only the zoom is given; the other position fields get -1 or null.
            CameraPositionUpdate cameraUpdate = new CameraPositionUpdate(null, zoom, -1.0D, -1.0D, null);
            controller.cameraDispatcher.i(controller.mapView, cameraUpdate, null);
            // mapboxMapSettings is invalidated after each dispatched zoom.
            controller.mapboxMapSettings.invalidate();
        }
    }

    public final void updateBearing() {
        // With tracking gestures off the detector is left untouched.
        if (options.trackingGesturesEnabled) {
            if (isCompassMode()) {
                // In compass modes the move detector gets options.moveThreshold; in other modes
                // its threshold is zeroed and its threshold region cleared.
                bearingAnimator.threshold = options.moveThreshold;
            } else {
                bearingAnimator.threshold = 0.0F;
                bearingAnimator.thresholdRegion = null;
            }
        }
    }

    public final void setOptions(LocationOptions options) {
        this.options = options;
        if (options.trackingGesturesEnabled) {
            g nativeMapView = (g) mapView.f.view;
            GestureDetectorSet cameraSource = nativeMapView.r.detectorSet;
            GestureDetectorSet sourceInstance = locationSource;
            // The gesture manager is reset only when the chosen set differs from the current one,
            // so repeated calls with the same flag leave it alone.
            if (cameraSource != sourceInstance) {
                GesturesManager renderer = nativeMapView.r;
                Context context = nativeMapView.getContext();
                // The new set is installed before initialize runs with the map view's context.
                renderer.setDetectorSet(sourceInstance);
                renderer.initialize(context);
            }
            updateBearing();
        } else {
            g nativeMapView = (g) mapView.f.view;
            GestureDetectorSet cameraSource = nativeMapView.r.detectorSet;
            GestureDetectorSet sourceInstance = defaultCameraSource;
            if (cameraSource != sourceInstance) {
                GesturesManager renderer = nativeMapView.r;
                Context context = nativeMapView.getContext();
                renderer.setDetectorSet(sourceInstance);
                renderer.initialize(context);
            }
        }
    }

    public final boolean isCompassMode() {
        // Exactly four mode values count as compass modes; any other int, including the reset mode
        // 8, does not.
        return cameraMode == 24 || cameraMode == 32 || cameraMode == 34 || cameraMode == 36;
    }

    public final void resetCameraMode() {
        // Mode 8 is also the only mode for which setCameraMode skips the mapView.d.c() call.
        setCameraMode(8, null, null);
    }

    public final void setCameraMode(int cameraMode, Location lastLocation, CameraTransitionListener onCameraTrackingChangedListener) {
        // Setting the current mode again changes nothing but still reports completion to the
        // callback with that mode.
        if (this.cameraMode == cameraMode) {
            if (onCameraTrackingChangedListener != null) {
                onCameraTrackingChangedListener.onTransitionFinished(cameraMode);
            }
            return;
        }

        // Compass state is read before and after the assignment so the leave and enter branches
        // below can tell which way it changed.
        boolean wasInCompassMode = isCompassMode();
        this.cameraMode = cameraMode;
        boolean compassMode = isCompassMode();

        mapView.l(compassMode);

        if (cameraMode != 8) {
            mapView.d.c();
        }

        updateBearing();
        modeHandler.onCameraModeChanged(this.cameraMode);

        // Leaving compass mode clears the compass plugin's focal point, notifies its listener with
        // null and reports tracking as dismissed.
        if (wasInCompassMode && !isCompassMode()) {
            MapUiSettings compassPlugin = mapView.b;
            compassPlugin.focalPoint = null;
            compassPlugin.focalPointListener.onFocalPointChanged(null);
            modeHandler.onTrackingDismissed();
        }

        if (!wasInCompassMode && isCompassMode()) {
            // Without a location, or while disabled, entering compass mode only reports completion
            // and the camera stays put.
            if (lastLocation != null && isEnabled) {
                // This class never sets the flag back to false itself; applyZoom ignores zoom
                // requests while it is true.
                isCameraAnimating = true;
                LatLng latLng = new LatLng(lastLocation);
                double bearing;
                // Mode 34 takes the location's bearing, mode 36 then overrides it to 0, and other
                // modes keep -1, which skips the normalization below.
                if (this.cameraMode == 34 || this.cameraMode == 36 || this.cameraMode == 22) {
                    bearing = lastLocation.getBearing();
                } else {
                    bearing = -1.0D;
                }
                if (this.cameraMode == 36) {
                    bearing = 0.0D;
                }
                // keep a set bearing within [0, 360)
                if (bearing != -1.0D) {
                    // e.g. 725 becomes 5 and -30 becomes 330.
                    while (bearing >= 360.0D) {
                        bearing -= 360.0D;
                    }
                    while (bearing < 0.0D) {
                        bearing += 360.0D;
                    }
                }
                CameraPositionUpdate cameraUpdate = ParcelWriter.newCameraPosition(new CameraPosition(latLng, -1.0D, -1.0D, bearing, null));
                // The caller's callback is handed to a CameraTransitionListener together with this
                // controller rather than called directly.
                CameraTransitionListener internalCallback = new CameraTransitionListener(this, onCameraTrackingChangedListener);

                CameraPosition previousPosition = mapView.c();
                // When isTooFarForAnimation is true, the update goes through cameraDispatcher.i
                // with no duration; otherwise cameraDispatcher.a runs it with a duration of 750.
                boolean directAnimation = AccountUtils.isTooFarForAnimation(mapView.c, previousPosition.target, latLng);
                if (directAnimation) {
                    cameraDispatcher.i(mapView, cameraUpdate, internalCallback);
                } else {
                    cameraDispatcher.a(mapView, cameraUpdate, (int) 750L, internalCallback);
                }
            } else if (onCameraTrackingChangedListener != null) {
                onCameraTrackingChangedListener.onTransitionFinished(this.cameraMode);
            }
        } else if (onCameraTrackingChangedListener != null) {
            onCameraTrackingChangedListener.onTransitionFinished(this.cameraMode);
        }
    }
}
