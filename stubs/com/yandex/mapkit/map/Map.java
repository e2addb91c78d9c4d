package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's Map (MapKit is not served): keeps the camera it is moved to. */
public class Map {
    private CameraPosition cameraPosition = new CameraPosition(new com.yandex.mapkit.geometry.Point(0, 0), 0, 0, 0);

    public void move(CameraPosition position) {
        cameraPosition = position;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
