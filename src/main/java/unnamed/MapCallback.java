package unnamed;

/** Told once the Google map is ready. */
public interface MapCallback {
    void initialize(GoogleMapDelegate googleMap);
}
