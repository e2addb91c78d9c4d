package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polyline;

/** Stand-in for Yandex MapKit's PolylineMapObject (MapKit is not served): a line on the map, its width and colour. */
public final class PolylineMapObject extends MapObject {
    private final Polyline geometry;
    private float strokeWidth = 5f;
    private int strokeColor;

    PolylineMapObject(MapObjectCollection parent, Polyline geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }
}
