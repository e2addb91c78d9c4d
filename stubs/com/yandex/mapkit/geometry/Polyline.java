package com.yandex.mapkit.geometry;

import java.util.List;

/** Stand-in for Yandex MapKit's Polyline (MapKit is not served): its points in order. */
public final class Polyline {
    private final List<Point> points;

    public Polyline(List<Point> points) {
        this.points = points;
    }

    public List<Point> getPoints() {
        return points;
    }
}
