package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Yandex MapKit's MapObjectCollection (MapKit is not served): the placemarks and polylines put on the map. */
public class MapObjectCollection extends MapObject {
    private final List<MapObject> objects = new ArrayList<>();

    public MapObjectCollection(MapObjectCollection parent) {
        super(parent);
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point);
        objects.add(placemark);
        return placemark;
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        PolylineMapObject line = new PolylineMapObject(this, polyline);
        objects.add(line);
        return line;
    }

    public void remove(MapObject object) {
        objects.remove(object);
    }

    /** Visits the objects in the order they were put on the map. */
    public void traverse(MapObjectVisitor visitor) {
        for (MapObject object : new ArrayList<>(objects)) {
            if (object instanceof PlacemarkMapObject) {
                visitor.onPlacemarkVisited((PlacemarkMapObject) object);
            } else if (object instanceof PolylineMapObject) {
                visitor.onPolylineVisited((PolylineMapObject) object);
            }
        }
    }
}
