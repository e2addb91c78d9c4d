/*
 * Callbacks for a connection being made and for it being suspended, the latter with an int.
 */
package unnamed;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int i);
}
