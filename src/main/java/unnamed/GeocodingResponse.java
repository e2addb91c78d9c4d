package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public abstract class GeocodingResponse {
  public static final Companion Companion = new Companion();
  /**
   * The serializer is built lazily on first access, in PUBLICATION mode.
   */
  public static final Lazy lazyValue =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ResponseSerializerFactory.INSTANCE);

  /**
   * The seen argument is ignored.
   */
  public GeocodingResponse(int seen) {}

  public GeocodingResponse() {}

  /** The companion the compiled Kotlin class carried; nothing calls on it. */
  public static final class Companion {
  }
}
