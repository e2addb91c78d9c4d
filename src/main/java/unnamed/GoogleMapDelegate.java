package unnamed;

/** The ready Google map as its view's callbacks get it (MapRemoteWrapper is the one); it zooms on the view's pinch. */
public interface GoogleMapDelegate extends TouchHandler {
}
