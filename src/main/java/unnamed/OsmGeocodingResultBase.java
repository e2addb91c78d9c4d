package unnamed;

import com.calrarex.webservices.geocoding.osm.OsmGeocodingResult$Companion;

@SerializableType
public abstract class OsmGeocodingResultBase {
  public static final OsmGeocodingResult$Companion Companion = new OsmGeocodingResult$Companion();
  public static final LazyValue lazyDelegate;    

  /**
   * The seen mask is not checked, because this base has no fields of its own.
   */
  public OsmGeocodingResultBase(final int seen) {
  }

  public OsmGeocodingResultBase() {
    super();
  }
  
  static {
    // The serializer is built from the provider on first access, not at class load.
    lazyDelegate = ViewFinder.lazy(LazyThreadMode.PUBLICATION, OsmGeocodingResultSerializerProvider.instance);
  }
}
