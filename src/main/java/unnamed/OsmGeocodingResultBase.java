/*
 * Abstract serializable base for geocoding results. Its serializer is created lazily in
 * PUBLICATION mode: threads that race may each run the provider, but the first value stored is the
 * one every caller gets.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public abstract class OsmGeocodingResultBase {
  public static final Companion Companion = new Companion();
  public static final Lazy<kotlinx.serialization.KSerializer<com.calrarex.webservices.geocoding.osm.OsmGeocodingResult>> lazyDelegate;    

  /**
   * The seen mask is not read here.
   */
  public OsmGeocodingResultBase(final int seen) {
  }

  public OsmGeocodingResultBase() {
    super();
  }
  
  static {
    lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OsmGeocodingResultSerializerProvider.instance);
  }

  /** The companion the compiled Kotlin class carried; nothing calls on it. */
  public static final class Companion {
  }
}
