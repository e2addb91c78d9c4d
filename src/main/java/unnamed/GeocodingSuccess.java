/*
 * Successful geocoding response that holds a list of addresses. The deserialization constructor
 * requires bit 0 of seen, the addresses field. The code constructor requires a list that is not
 * null. equals and hashCode depend only on the list. childSerializers marks the elements as
 * geocoding addresses and wraps them in an ArrayList serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@SerializableAnnotation
public final class GeocodingSuccess extends GeocodingResponse {
  public static final Companion Companion = new Companion();
  public static final KSerializer[] childSerializers;  
  /**
   * A raw List. The element type comes only from childSerializers.
   */
  public final java.util.List addresses;    

  // Used by the generated serializer; the addresses field must have been read.
  public GeocodingSuccess(
                          final int seen,
                          final java.util.List addresses) {
    super();
    // Example: seen = 1 or 3 passes. seen = 0 throws the missing-field exception for the
    // descriptor.
    if (1 != (seen & 1)) {
      Checks.throwMissingFieldException(seen, 1, GeocodingSuccessSerializer.descriptor);
      throw null;
    }
    this.addresses = addresses;
  }

  public GeocodingSuccess(
                          final java.util.List addresses) {
    // Calls the base constructor that takes an int, with 0.
    super(0);
    Checks.checkNotNullParameter("addresses", addresses);
    
    this.addresses = addresses;
  }
  
  @java.lang.Override
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GeocodingSuccess)) {
      return false;
    }
    final GeocodingSuccess otherSuccess;
    otherSuccess = ((GeocodingSuccess)other);
    if (!Checks.areEqual(this.addresses, otherSuccess.addresses)) {
      return false;
    }
    return true;
  }
  
  @java.lang.Override
  public final int hashCode() {
    return this.addresses.hashCode();
  }
  
  @java.lang.Override
  public final java.lang.String toString() {
    // The text is labelled "Success", not with the class name.
    return "Success(addresses="+this.addresses+")";
  }
  
  static {
    childSerializers = new KSerializer[]{new ArrayListSerializer(GeocodingAddressSerializer.INSTANCE)};
  }

  /** The companion the compiled Kotlin class carried; nothing calls on it. */
  public static final class Companion {
  }
}
