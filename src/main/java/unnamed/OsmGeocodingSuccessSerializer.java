package unnamed;

/**
 * OsmGeocodingSuccess's serializer as its callers name it (INSTANCE). A Java class, so that the shell
 * com.calrarex.webservices.geocoding.osm.OsmGeocodingResult's companion reads its own value of this name
 * (OsmGeocodingResultSerializers.kt there).
 */
public final class OsmGeocodingSuccessSerializer extends OsmGeocodingSuccessJsonSerializer {
    public static final OsmGeocodingSuccessSerializer INSTANCE = new OsmGeocodingSuccessSerializer();
}
