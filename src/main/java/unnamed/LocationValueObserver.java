/*
 * Pushes animated values into a LocationLayerController's renderer, with kind, fixed at
 * construction, choosing the target. Kind 0 takes a LatLng, sets it on the renderer and fires the
 * invalidate listener. Kinds 1, 2 and 3 set GPS bearing, compass bearing and accuracy radius, and
 * any other kind updates the pulse with an optional fade value.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

public final class LocationValueObserver implements AnimationListener {
    public final int kind;
    public final LocationLayerController owner;

    public LocationValueObserver(LocationLayerController locationUpdater, int n) {
        this.kind = n;
        this.owner = locationUpdater;
    }

    @Override
    public final void onNewAnimationValue(Object object) {
        // Kind 0 expects a LatLng and every other kind a Float; a value of the wrong type fails at
        // the cast.
        switch (this.kind) {
            case 0: {
                LatLng it = (LatLng) object;
                LocationLayerController owner = this.owner;
                owner.renderer.setLatLng(it);
                Point.fromLngLat(it.c(), it.b(), it.a);
                owner.invalidateListener.onInvalidate();
                return;
            }
            // The remaining cases all defer to applyValue, which switches on kind a second time.
            case 1:
                this.applyValue((Float) object);
                return;
            case 2:
                this.applyValue((Float) object);
                return;
            case 3:
                this.applyValue((Float) object);
                return;
            default:
                this.applyValue((Float) object);
                return;
        }
    }

    public final void applyValue(Float f) {
        int n = this.kind;
        LocationLayerController zIndexListener = this.owner;
        switch (n) {
            case 1:
                zIndexListener.renderer.setGpsBearing(f);
                return;
            case 2:
                zIndexListener.renderer.setCompassBearing(f);
                return;
            case 3:
                zIndexListener.renderer.setAccuracyRadius(f);
                return;
            default: {
                // fade the pulse out as it approaches its maximum radius
                Float f3 = zIndexListener.options.pulseFadeEnabled.booleanValue() && zIndexListener.options.pulseMaxRadius > 0.0F ? Float.valueOf(1.0F - f.floatValue() / zIndexListener.options.pulseMaxRadius) : null;
                // e.g. radius 10 with a 40 maximum gives 1 - 10/40 = 0.75; with fading off or a
                // maximum of 0 or less, null is passed as the fade value.
                zIndexListener.renderer.updatePulse(f, f3);
                return;
            }
        }
    }
}
