package unnamed;

/** Receives location updates a controller starts. */
public interface LocationUpdateListener {
}
