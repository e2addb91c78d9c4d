package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's SizeChangedListener (MapKit is not served). */
public interface SizeChangedListener {
    void onMapWindowSizeChanged(MapWindow mapWindow, int newWidth, int newHeight);
}
