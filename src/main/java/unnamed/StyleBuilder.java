package unnamed;

import com.mapbox.mapboxsdk.maps.Style;

/** A MapLibre map style by its URI; mask is Kotlin's default-argument mask of the builder's constructor. */
public class StyleBuilder extends Style.Builder {
    public StyleBuilder(int mask) {
    }

    public void setUri(String uri) {
        fromUri(uri);
    }
}
