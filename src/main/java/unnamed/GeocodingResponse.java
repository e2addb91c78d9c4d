package unnamed;

import com.calrarex.geocoder.google.entities.GoogleGeocodingResponse$Companion;

@SerializableType
public abstract class GeocodingResponse {
  public static final GoogleGeocodingResponse$Companion Companion = new GoogleGeocodingResponse$Companion();
  /**
   * The serializer is built lazily on first access, in PUBLICATION mode.
   */
  public static final LazyHolder2 lazyValue =
      ViewFinder.lazyOf(LazyThreadMode.PUBLICATION, ResponseSerializerFactory.INSTANCE);

  /**
   * The seen argument is ignored.
   */
  public GeocodingResponse(int seen) {}

  public GeocodingResponse() {}
}
