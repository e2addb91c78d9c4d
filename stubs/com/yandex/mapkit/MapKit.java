package com.yandex.mapkit;

import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

/** Stand-in for Yandex MapKit's MapKit (MapKit is not served): counts the maps started; the user's location layer of a map window. */
public final class MapKit {
    private int started;

    public void onStart() {
        started++;
    }

    public void onStop() {
        started--;
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer();
    }
}
