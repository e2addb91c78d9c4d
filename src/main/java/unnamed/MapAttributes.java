/*
 * Holds map camera settings, left at -1 or null unless a TypedArray is given, in which case zoom,
 * center latitude and longitude, bearing and tilt come from its indexes 2, 5, 6, 7 and 8, each
 * defaulting to 0.
 */
package unnamed;

import android.content.res.TypedArray;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class MapAttributes {
    public double zoom = -1.0;
    public LatLng center = null;
    public double bearing = -1.0;
    public double tilt = -1.0;
    public double[] padding = null;

    public MapAttributes(TypedArray typedArray) {
        if (typedArray != null) {
            this.zoom = typedArray.getFloat(2, 0.0f);
            double latitude = typedArray.getFloat(5, 0.0f);
            double longitude = typedArray.getFloat(6, 0.0f);
            this.center = new LatLng(latitude, longitude);
            this.bearing = typedArray.getFloat(7, 0.0f);
            this.tilt = typedArray.getFloat(8, 0.0f);
        }
    }
}
