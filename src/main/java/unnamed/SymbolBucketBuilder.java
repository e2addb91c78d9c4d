/*
 * Builds a symbol annotation bucket from a required point geometry and four optional icon
 * settings. build fills a Gson JsonObject with a fixed set of symbol and text style keys, where
 * only icon size, image, rotation and opacity come from fields and every other key gets null. It
 * then wraps the object with the feature id, tile context and geometry, marks the bucket hidden
 * and adds one last key.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;

public final class SymbolBucketBuilder extends BucketBuilder {

    /**
     * Must be set before build, which throws a RuntimeException while it is null.
     */
    public Point geometry;
    public Float iconSize;
    public String iconImage;
    public Float iconRotate;
    public Float iconOpacity;

    public final Bucket build(
          final long featureId,
          final TileContext tileContext) {
        if (geometry == null) {
            throw new RuntimeException("geometry field is required");
        }

        final JsonObject properties = new JsonObject();
        // Gson's addProperty and add store a null value as JsonNull, so every key is present in
        // the object even when its setting is unset.
        properties.addProperty("symbol-sort-key", (Number) null);
        properties.addProperty("icon-size", iconSize);
        properties.addProperty("icon-image", iconImage);
        properties.addProperty("icon-rotate", iconRotate);
        properties.add("icon-offset", null);
        properties.addProperty("icon-anchor", (String) null);
        properties.addProperty("text-field", (String) null);
        properties.add("text-font", null);
        properties.addProperty("text-size", (Number) null);
        properties.addProperty("text-max-width", (Number) null);
        properties.addProperty("text-letter-spacing", (Number) null);
        properties.addProperty("text-justify", (String) null);
        properties.addProperty("text-radial-offset", (Number) null);
        properties.addProperty("text-anchor", (String) null);
        properties.addProperty("text-rotate", (Number) null);
        properties.addProperty("text-transform", (String) null);
        properties.add("text-offset", null);
        properties.addProperty("icon-opacity", iconOpacity);
        properties.addProperty("icon-color", (String) null);
        properties.addProperty("icon-halo-color", (String) null);
        properties.addProperty("icon-halo-width", (Number) null);
        properties.addProperty("icon-halo-blur", (Number) null);
        properties.addProperty("text-opacity", (Number) null);
        properties.addProperty("text-color", (String) null);
        properties.addProperty("text-halo-color", (String) null);
        properties.addProperty("text-halo-width", (Number) null);
        properties.addProperty("text-halo-blur", (Number) null);

        final Bucket bucket =
          new SymbolAnnotation(featureId, tileContext, properties, geometry);
        // The bucket starts hidden whatever the icon settings are.
        bucket.visible = false;
        // This key is added after the bucket is built, into the same JsonObject instance that was
        // passed to it, as JsonNull.
        properties.add("custom_data", null);
        return bucket;
    }


}
