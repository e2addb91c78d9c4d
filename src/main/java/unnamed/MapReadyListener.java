/*
 * Callback that receives a MapboxMap through onMapReady.
 */
package unnamed;

public interface MapReadyListener {
    void onMapReady(com.mapbox.mapboxsdk.maps.MapboxMap map);
}
