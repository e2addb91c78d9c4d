package com.mapbox.mapboxsdk.exceptions;

/**
 * Stand-in for the Mapbox SDK's MapboxLifecycleException (MapLibre, which serves the package, has no such class):
 * a map view's lifecycle call came out of order.
 */
public class MapboxLifecycleException extends RuntimeException {
    public MapboxLifecycleException() {
        super("Calls to onCreate, onStart, onResume, onPause, onStop and onDestroy of the map view must follow the host's lifecycle.");
    }
}
