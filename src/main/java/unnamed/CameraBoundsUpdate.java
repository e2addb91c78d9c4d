/*
 * Camera update that fits the map to a LatLngBounds with per-side pixel padding, keeping whatever
 * bearing and tilt the map has when the update is applied. Value semantics come from equals,
 * hashCode and toString over the bounds and the padding array.
 */
package unnamed;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.Arrays;

public final class CameraBoundsUpdate implements com.mapbox.mapboxsdk.camera.CameraUpdate {

  public final LatLngBounds    bounds;
  public final int[]           padding;

  public CameraBoundsUpdate(LatLngBounds bounds, int left, int top, int right, int bottom) {
    // Stored in constructor order left, top, right, bottom and handed unchanged to
    // getCameraForLatLngBounds.
    int[] padding = new int[]{
            left,
            top,
            right,
            bottom
    };
    this.bounds = bounds;
    this.padding = padding;
  }

  @Override
  public final CameraPosition getCameraPosition(com.mapbox.mapboxsdk.maps.MapboxMap map){
    // Bearing and tilt are read at apply time, so a rotated or tilted map keeps that view after
    // fitting.
    return map.getCameraForLatLngBounds(this.bounds, this.padding, map.getCameraPosition().bearing, map.getCameraPosition().tilt);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (null != obj && CameraBoundsUpdate.class == obj.getClass()) {
      CameraBoundsUpdate other = (CameraBoundsUpdate) obj;
      if (!this.bounds.equals(other.bounds)) {
        return false;
      } else {
        // Arrays.equals compares padding by value; the array's own equals would only match the
        // same array object.
        return Arrays.equals(this.padding, other.padding);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.bounds.hashCode() * 31 + Arrays.hashCode(this.padding);
  }

  @Override
  public final String toString() {
    return "CameraBoundsUpdate{bounds=" + this.bounds + ", padding=" + Arrays.toString(this.padding) + "}";
  }
}
