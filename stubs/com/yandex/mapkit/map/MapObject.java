package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's MapObject (MapKit is not served): something put on the map, in its collection. */
public abstract class MapObject {
    private final MapObjectCollection parent;

    protected MapObject(MapObjectCollection parent) {
        this.parent = parent;
    }

    public MapObjectCollection getParent() {
        return parent;
    }
}
