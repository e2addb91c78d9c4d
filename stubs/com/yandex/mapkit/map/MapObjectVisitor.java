package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's MapObjectVisitor (MapKit is not served). */
public interface MapObjectVisitor {
    void onPlacemarkVisited(PlacemarkMapObject placemark);

    void onPolylineVisited(PolylineMapObject polyline);
}
