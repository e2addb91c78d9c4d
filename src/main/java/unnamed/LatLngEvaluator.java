/*
 * Blends latitude and longitude linearly so that Android's animation framework can move a LatLng
 * between two points.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Interpolates between two LatLng points, reusing one result instance.
 */
public final class LatLngEvaluator implements TypeEvaluator {

  public final LatLng reusableResult = new LatLng();

  @Override
  public final Object evaluate(float fraction, Object start, Object end) {
    LatLng startValue = (LatLng) start;
    LatLng endValue = (LatLng) end;
    // Uses the plain difference, so at fraction 0.5 a longitude going from 170 to -170 gives 0; a
    // latitude from 10 to 20 at 0.25 gives 12.5.
    reusableResult.setLatitude(startValue.getLatitude()
        + (endValue.getLatitude() - startValue.getLatitude()) * (double) fraction);
    reusableResult.setLongitude(startValue.getLongitude()
        + (endValue.getLongitude() - startValue.getLongitude()) * (double) fraction);
    return reusableResult;
  }
}
