package unnamed;

/** The ready Google map as its view's callbacks get it (MapRemoteWrapper is the one); it zooms on the view's pinch. */
public interface GoogleMapDelegate extends TouchHandler {
    /** The map's binder (IGoogleMapDelegate). */
    RemoteInterfaceProxy getRemote();

    /** The map's UI settings (an AvailabilityEvent of kind 13 holding their binder). */
    AvailabilityEvent uiSettings();

    com.google.android.gms.maps.model.CameraPosition cameraPosition();

    /** Moves the camera at once. */
    void moveCamera(CameraUpdateWrapper update);

    /** Moves the camera over durationMs. */
    void animateCamera(CameraUpdateWrapper update, int durationMs);
}
