/*
 * Contract for a supplier of a map layer, the GeoJSON source behind it built from a lookup table,
 * and the layer's id.
 */
package unnamed;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

public interface GeoJsonLayerSource {
   Layer createLayer();

   GeoJsonSource createSource(LookupTable table);

   String getLayerId();
}
