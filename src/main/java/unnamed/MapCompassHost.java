package unnamed;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.widgets.CompassView;

/**
 * MapLibre's MapView as its compass button's click reads it (the view keeps these private): the map (f), the
 * compass (m) and the focal point the user set (n; null turns the map about the view's centre).
 */
public final class MapCompassHost {
    public final MapboxMap f;
    public final CompassView m;
    public PointF n;

    public MapCompassHost(MapboxMap map, CompassView compass) {
        f = map;
        m = compass;
    }
}
